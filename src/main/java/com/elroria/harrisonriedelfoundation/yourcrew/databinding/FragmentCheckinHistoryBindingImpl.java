/*
 * Binds the check-in history fragment layout. mapBindings fills a 17-slot array using an id table
 * and two include entries, and the constructor passes each slot to the superclass as a typed
 * field. Two child bindings, a calendar view and a streak view, sit inside container frames; every
 * step (invalidate, pending check, lifecycle owner, execute) is forwarded to both. Dirty state is
 * one long, with bits 0x1 and 0x2 for the two local fields and 0x4 for invalidate-all. Nothing
 * else is bound.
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

public class FragmentCheckinHistoryBindingImpl extends FragmentCheckinHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 11 holds the calendar include stored in slot 10; the next entry pairs slot 14 with the
    // streak include in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(11,
        new String[] {"layout_calender_view"},
        new int[] {10},
        new int[] {R.layout.layout_calender_view});
    sIncludes.setIncludes(14,
        new String[] {"layout_checkin_streak"},
        new int[] {13},
        new int[] {R.layout.layout_checkin_streak});
    // Slots 0, 10, 11, 13 and 14 are missing here because the root, the two includes and their
    // containers are located through the include table and tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.donot_have_crew, 5);
    sViewsWithIds.put(R.id.txt_crew_wizard, 6);
    sViewsWithIds.put(R.id.txt_kids_help, 7);
    sViewsWithIds.put(R.id.recycler_home, 8);
    sViewsWithIds.put(R.id.add_crew_container, 9);
    sViewsWithIds.put(R.id.scroll_view, 12);
    sViewsWithIds.put(R.id.add_crew_button, 15);
    sViewsWithIds.put(R.id.crew_bank_button, 16);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCheckinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root at slot 0 plus slots 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentCheckinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 2, one per include, so onFieldChange can receive ids 0 and 1. Argument
    // order follows the superclass constructor, not the slot numbers; for example, the first
    // argument is slot 15.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (LayoutCalenderViewBinding) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (LayoutCheckinStreakBinding) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Both container frames lose the tag that mapping used to find them.
    this.calenderViewContainer.setTag(null);
    this.streakContainerView.setTag(null);
    // Registering the children ties their rebinds and lifecycle to this binding.
    setContainedBinding(this.calenderView);
    setContainedBinding(this.streakContainer);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the first bit past the two local-field bits 0x1 and 0x2.
      mDirtyFlags = 0x4L;
    }
    calenderView.invalidateAll();
    streakContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either child with queued work makes the whole binding pending, even when its own flags are
    // zero.
    if (calenderView.hasPendingBindings()) {
      return true;
    }
    if (streakContainer.hasPendingBindings()) {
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
    // Both children get the same owner as this binding, so any lifecycle-aware observation inside
    // them follows it.
    calenderView.setLifecycleOwner(lifecycleOwner);
    streakContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Field 0 sets bit 0x1 and field 1 sets bit 0x2; any other id is ignored.
        return onChangeField(0x1L, fieldId);
      case 1:
        return onChangeField(0x2L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    // Only a whole-object change (BR._all) counts; single-property notifications return false.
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
      // Cleared first, so a change made during the child passes survives for the next rebind.
      mDirtyFlags = 0;
    }
    // The children run in a fixed order: calendar first, then streak.
    executeBindingsOn(calenderView);
    executeBindingsOn(streakContainer);
  }
}
