/*
 * Binds the seventeen id-tagged views of the journal screen layout, with no variables or
 * expressions. The constructor maps the inflated tree into eighteen slots and passes them to the
 * superclass. It then sets a dirty bit so that one empty rebind is scheduled; hasPendingBindings
 * reports that bit until executeBindings clears it.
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

public class FragmentJournalScreenBindingImpl extends FragmentJournalScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each id its slot number, an index into the array mapBindings returns; numbering starts
    // at 1 because slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkin_image, 1);
    sViewsWithIds.put(R.id.checkin_image_large, 2);
    sViewsWithIds.put(R.id.checkin_text, 3);
    sViewsWithIds.put(R.id.checkin_text_large, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.emotion_text, 6);
    sViewsWithIds.put(R.id.month, 7);
    sViewsWithIds.put(R.id.prefix_text, 8);
    sViewsWithIds.put(R.id.year, 9);
    sViewsWithIds.put(R.id.constraint_image_large, 10);
    sViewsWithIds.put(R.id.image_container, 11);
    sViewsWithIds.put(R.id.linear_image_container, 12);
    sViewsWithIds.put(R.id.normal_container, 13);
    sViewsWithIds.put(R.id.scroll_container, 14);
    sViewsWithIds.put(R.id.text_container, 15);
    sViewsWithIds.put(R.id.toolbar_container, 16);
    sViewsWithIds.put(R.id.toolbar_snap, 17);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
   * rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentJournalScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots are the 17 ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentJournalScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass constructor's order, so slot number and position differ:
    // slot 10 is passed fifth and slot 9 last. Renumbering the ids above without changing these
    // casts would hand the wrong view to each parameter.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the layout tag from the root once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is used because there are no variables; requestRebind then posts
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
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
    // No observable fields are tracked (the local field count is 0), so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
