/*
 * Fills the calendar binding from an inflated view tree. A static table maps each view id to a
 * slot in an array of 15, mapBindings walks the tree once to fill that array, and the private
 * constructor casts each slot to the type its field needs. The layout has no variables, so the
 * dirty flags only record whether a rebind is due, and every invalidate, lifecycle and execute
 * call is also passed on to the included floating-button binding. The invalidateAll call in the
 * constructor queues the first pass, and executeBindings clears the flags before rebinding the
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

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: index 0 is the root, 13 is the include inside that root, and the id table
    // below claims the other indices, so no two views share a slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_fab_calender"},
        new int[] {13},
        new int[] {R.layout.layout_fab_calender});
    // Slot numbers skip 13, which the include already owns. Adding a view with an id means giving
    // it an unused index and raising the array size both here and in the mapBindings call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.img_icon, 2);
    sViewsWithIds.put(R.id.shortcut_button, 3);
    sViewsWithIds.put(R.id.youth_name, 4);
    sViewsWithIds.put(R.id.left_arrow, 5);
    sViewsWithIds.put(R.id.right_arrow, 6);
    sViewsWithIds.put(R.id.button_emergency, 7);
    sViewsWithIds.put(R.id.recycler_calendar, 8);
    sViewsWithIds.put(R.id.add_view_container, 9);
    sViewsWithIds.put(R.id.fab_container, 10);
    sViewsWithIds.put(R.id.legend_ribbon_container, 11);
    sViewsWithIds.put(R.id.add_button, 12);
    sViewsWithIds.put(R.id.view_background, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved. The casts follow the abstract constructor's parameter
    // order, not the slot numbers, so addButton comes from slot 12 and youthName from slot 4.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (LayoutFabCalenderBinding) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Registers the include as a child, so later rebinds and lifecycle changes reach it.
    setContainedBinding(this.layoutFabCalenderView);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings read on the root layout.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit just above the single field flag 0x1 and stands for a full rebind.
      mDirtyFlags = 0x2L;
    }
    layoutFabCalenderView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutFabCalenderView.hasPendingBindings()) {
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
    layoutFabCalenderView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 maps to a flag; any other id returns false and leaves the flags
    // untouched.
    switch (localFieldId) {
      case 0:
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    // Only a whole-object change marks the field dirty. With flags at 0 and fieldId equal to
    // BR._all, the flags become 0x1 and true is returned; any other fieldId returns false.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutFabCalenderView);
  }
}
