/*
 * Binds the change-PIN fragment layout to typed view fields. A static table maps view ids and one
 * included layout to slots in a 14-entry array, and the constructor hands those slots to the
 * superclass. A single bit mask tracks pending work. The included status layout is a child
 * binding, so invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to it. No variables or expressions are bound here, so a rebind only refreshes the
 * child.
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

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 12 holds the container view whose include is stored in slot 8 as a child binding; the
    // table is sized to the 14 slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(12,
        new String[] {"layout_journal_status"},
        new int[] {8},
        new int[] {R.layout.layout_journal_status});
    // Views found by id; slots 0, 8 and 12 are absent because the root, the include and its
    // container are filled through the root, the include table and view tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.user_name, 2);
    sViewsWithIds.put(R.id.change_pin, 3);
    sViewsWithIds.put(R.id.confirm_txt, 4);
    sViewsWithIds.put(R.id.masked_edit_text_pin, 5);
    sViewsWithIds.put(R.id.password, 6);
    sViewsWithIds.put(R.id.current_password_container, 7);
    sViewsWithIds.put(R.id.login_button, 9);
    sViewsWithIds.put(R.id.try_button, 10);
    sViewsWithIds.put(R.id.skip_button, 11);
    sViewsWithIds.put(R.id.view_backgroundnew, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x2, so the binding
   * reports pending work from the start; bit 0x1 marks a change in local field 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 14-slot array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which sizes the field ids onFieldChange can receive; each
    // cast must match the view type at that slot or a ClassCastException is thrown here.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[12]
        , (LayoutJournalStatusBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (eightbitlab.com.blurview.BlurView) bindings[13]
        );
    // Clears the binding tag left on the include's container once mapping has used it.
    this.frameStatus.setTag(null);
    // Registers the included binding as a child so its rebinds and lifecycle follow this one.
    setContainedBinding(this.layoutStatusView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit just above the one local-field bit 0x1, used as the invalidate-all flag.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the whole include is refreshed on the next pass.
    layoutStatusView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock because the child binding keeps its own flags.
    if (layoutStatusView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutStatusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 maps to dirty bit 0x1; any other id falls through to false.
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; a single-property change returns
    // false and leaves the flags as they were.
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
      // Flags are cleared before the work, so a change arriving during the pass is kept for the
      // next rebind rather than lost.
      mDirtyFlags = 0;
    }
    // With no expressions of its own, the pass only runs the child binding's pending work.
    executeBindingsOn(layoutStatusView);
  }
}
