/*
 * Wires the activity_write_your_own view tree into the typed fields and tracks whether anything
 * must be rebound. The constructor maps the tree into a nine-slot array, hands the slots to the
 * parent fields, clears the mapping tags, registers the included alert layout as a child binding
 * and then invalidates everything. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. They always pass through to layoutMandatoryDialogView, so
 * that included binding is refreshed whenever this one is.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityWriteYourOwnBindingImpl extends ActivityWriteYourOwnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots match the count given to mapBindings: index 0 is the root, 7 is frameMandatory,
    // and 4 receives the binding of layout_alert_text included inside view 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(7,
        new String[] {"layout_alert_text"},
        new int[] {4},
        new int[] {R.layout.layout_alert_text});
    // Each id maps to its slot index; the root and frameMandatory have no entry here and are found
    // by their tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.write_something, 3);
    sViewsWithIds.put(R.id.add_to_journal_button, 5);
    sViewsWithIds.put(R.id.text_finish_check_in, 6);
    sViewsWithIds.put(R.id.view_backgroundnew, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWriteYourOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWriteYourOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class to track one observable field, the one handled as local field 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (LayoutAlertTextBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (eightbitlab.com.blurview.BlurView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        );
    this.frameMandatory.setTag(null);
    setContainedBinding(this.layoutMandatoryDialogView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind and is kept apart from bit 0x1, which onChangeField sets for
      // local field 0.
      mDirtyFlags = 0x2L;
    }
    layoutMandatoryDialogView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutMandatoryDialogView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Answers true for any id and keeps nothing, so callers see success while no binding changes.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Example: a change on field 0 with fieldId BR._all ORs in 0x1, so flags of 0 become 1 and
        // hasPendingBindings turns true until executeBindings clears them; any other fieldId is
        // ignored.
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    if (fieldId == com.elroria.harrisonriedelfoundation.yourcrew.BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a change arriving during the
      // pass sets them again and is not lost; the included layout then runs its own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutMandatoryDialogView);
  }
}
