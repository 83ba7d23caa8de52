/*
 * Builds the browse-journal binding, which, unlike a flat layout, includes layout_fab_journal
 * whose own binding lands in slot 7 of the mapped array. That nested binding is registered as
 * contained, and each step of the binding's life is forwarded to it: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. The dirty flag uses bit 0x1 for a
 * change reported on local field 0 and bit 0x2 for a full invalidation, so the two causes never
 * overwrite each other.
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

public class FragmentBrowseJournalBindingImpl extends FragmentBrowseJournalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 9 to match the count given to mapBindings; setIncludes(0, ...) places the include
    // under slot 0, the root, stores its binding in slot 7 and inflates it from
    // R.layout.layout_fab_journal.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"layout_fab_journal"},
        new int[] {7},
        new int[] {R.layout.layout_fab_journal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.empty_container, 3);
    sViewsWithIds.put(R.id.journal_viewpager, 4);
    sViewsWithIds.put(R.id.recycler_month, 5);
    sViewsWithIds.put(R.id.recycler_year, 6);
    // Slot 7 is skipped because the include occupies it, and view_background takes 8, so the array
    // needs 9 entries.
    sViewsWithIds.put(R.id.view_background, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBrowseJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBrowseJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field count 1 reserves local field 0, handled in onFieldChange; slot 7 is cast to the
    // nested binding type, not to a view.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (LayoutFabJournalBinding) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        );
    // Marks this binding as the nested one's container, so the nested binding's rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutFabJournalView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 because bit 0x1 belongs to local field 0.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so its views are refreshed in the same pass as the outer
    // ones.
    layoutFabJournalView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts even when this binding's own flag is 0.
    if (layoutFabJournalView.hasPendingBindings()) {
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
    // Forwards the owner so the nested binding observes with the same lifecycle as the outer one.
    layoutFabJournalView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 exists; any other id falls through and reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    // Only a whole-object change (BR._all) sets the flag and returns true; for example flag 0x1
    // turns mDirtyFlags 0 into 0x1, while any other property id leaves the flag unchanged and
    // returns false.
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
    // Clears this binding's flags first, then runs the nested binding's pending pass, so both
    // finish in the same call.
    executeBindingsOn(layoutFabJournalView);
  }
}
