/*
 * Binds the manage article layout, including the nested FAB binding. The static tables register
 * the include at slot 10 and nine plain views at slots 1 to 9. The constructor links the nested
 * binding so it rebinds along with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to the nested binding, so the two always share one refresh
 * cycle. A change notice from the nested binding sets bit 0x1, and a full invalidate sets bit 0x2.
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

public class ActivityManageArticleBindingImpl extends ActivityManageArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array is sized 11 to match the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Under the root (index 0) the layout_fab_article include is placed in slot 10, which is where
    // the constructor reads the nested binding.
    sIncludes.setIncludes(0,
        new String[] {"layout_fab_article"},
        new int[] {10},
        new int[] {R.layout.layout_fab_article});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.empty_text, 3);
    sViewsWithIds.put(R.id.managerecycler, 4);
    sViewsWithIds.put(R.id.recycler_activity_feed, 5);
    sViewsWithIds.put(R.id.recycler_pending_comments, 6);
    sViewsWithIds.put(R.id.managetab_layout, 7);
    sViewsWithIds.put(R.id.empty_container, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityManageArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, views 1 to 9, and the include at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityManageArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the nested binding is watched in field slot 0, which is
    // handled by onFieldChange case 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (LayoutFabArticleBinding) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        );
    // Registers the nested binding as contained by this one, so its rebind requests are handled by
    // this binding.
    setContainedBinding(this.layoutFabArticleView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit above 0x1, the bit used for changes reported by the nested binding.
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so one call refreshes both levels.
    layoutFabArticleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are zero.
    if (layoutFabArticleView.hasPendingBindings()) {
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
    // Forwarding the owner ensures the nested binding observes the same lifecycle as this one.
    layoutFabArticleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the nested binding, is observed; every other id returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0:
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    // Only a BR._all notice marks the bit; notices for specific properties are ignored and return
    // false.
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
    // Runs the nested binding's pending work in the same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(layoutFabArticleView);
  }
}
