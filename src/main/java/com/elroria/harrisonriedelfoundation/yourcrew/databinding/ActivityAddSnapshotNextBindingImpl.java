/*
 * Completes ActivityAddSnapshotNextBinding. It locates 15 slots and also manages the included
 * layout_alert_text binding as a child. The constructor registers that child with
 * setContainedBinding, then invalidates. Later calls forward to the child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all do so. Own flags use bit 0x2 for a
 * full invalidate and bit 0x1 for a change reported by the child. The layout has no variables, so
 * executeBindings clears the flags and then runs the child's pending bindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityAddSnapshotNextBindingImpl extends ActivityAddSnapshotNextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The include table is sized to the 15 binding slots. Slot 1, the FrameLayout later stored as
    // frameMandatory, contains an include of layout_alert_text whose binding object goes into slot
    // 2 instead of a plain View.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_alert_text"},
        new int[] {2},
        new int[] {R.layout.layout_alert_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.back_button, 4);
    sViewsWithIds.put(R.id.info_button, 5);
    sViewsWithIds.put(R.id.emoji_layout, 6);
    sViewsWithIds.put(R.id.emoji_icon, 7);
    sViewsWithIds.put(R.id.emotion_name, 8);
    sViewsWithIds.put(R.id.rvEmotions, 9);
    sViewsWithIds.put(R.id.snapshot_image, 10);
    sViewsWithIds.put(R.id.chekin_button, 11);
    sViewsWithIds.put(R.id.add_journal_button, 12);
    sViewsWithIds.put(R.id.add_some_words_button, 13);
    sViewsWithIds.put(R.id.view_backgroundnew, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits start set so work is pending from construction, until invalidateAll narrows the value
   * to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddSnapshotNextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAddSnapshotNextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included binding is observed as local field 0, which
    // onFieldChange handles below.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (eightbitlab.com.blurview.BlurView) bindings[14]
        );
    // Clears the layout's plain tag on the include's container, as is done for the root below.
    this.frameMandatory.setTag(null);
    // Registering the child links it to this binding, so the child's rebinds follow this binding's
    // schedule instead of running separately.
    setContainedBinding(this.layoutMandatoryDialogView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; bit 0x1 is kept for child-reported changes, so the two
        // sources stay distinct.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated first, so the scheduled rebind below refreshes both bindings in one
    // pass.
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
    // Pending work in the included binding counts as pending here, so a caller waiting on this
    // binding also waits for the child.
    if (layoutMandatoryDialogView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing the value, because no variable is declared.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding can observe lifecycle-aware data with the same
    // owner.
    layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included LayoutAlertTextBinding; any other id returns false,
        // meaning no rebind is needed.
        return onChangeLayoutMandatoryDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutMandatoryDialogView(
      com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding LayoutMandatoryDialogView,
      int fieldId) {
    switch (fieldId) {
      // A whole-object notice from the child, _all = 0, sets bit 0x1 and returns true so a rebind
      // is scheduled; other field ids are ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Running the child after resetting this binding's flags pushes any pending child updates in
    // the same frame.
    executeBindingsOn(layoutMandatoryDialogView);
  }
}
