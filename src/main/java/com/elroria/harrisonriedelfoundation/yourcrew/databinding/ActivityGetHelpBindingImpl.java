/*
 * Maps the inflated activity_get_help view tree into the fields of ActivityGetHelpBinding and
 * keeps the binding-library state for a layout with no variables or expressions. The constructor
 * runs mapBindings with the id table built in the static block and passes the array slots up to
 * the superclass. It then tags the root and marks the binding dirty. The dirty flag is the only
 * mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * all under the instance lock.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityGetHelpBindingImpl extends ActivityGetHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // FrameLayout, so the ids fill slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.button_find_safe_place, 3);
    sViewsWithIds.put(R.id.button_show_some_one, 4);
    sViewsWithIds.put(R.id.call_emergency_container, 5);
    sViewsWithIds.put(R.id.crew_available_alert_container, 6);
    sViewsWithIds.put(R.id.kids_helpline_container, 7);
    sViewsWithIds.put(R.id.no_crew_available_alert_container, 8);
    sViewsWithIds.put(R.id.pathways_a_z, 9);
    sViewsWithIds.put(R.id.pathways_to_help, 10);
    sViewsWithIds.put(R.id.professional_and_urgent_help, 11);
    sViewsWithIds.put(R.id.btn_alert_crew, 12);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending from the start; the constructor's
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the array: the root in slot 0 plus the twelve ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityGetHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot from the id table, not from argument order. For example,
    // btnAlertCrew is the second argument but comes from slot 12, and infoButton comes from slot
    // 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings read from the root frame, now that the mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later lookup on that view finds this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; because the layout has no expressions, that
    // rebind only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules executeBindings rather than running it in place.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
