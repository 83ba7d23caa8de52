/*
 * Concrete binding for the dashboard layout. Unlike the other layouts here, its root view is
 * itself one of the exposed fields, so no separate root field is kept. With no variables declared,
 * its binding pass only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under a lock on this.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 3, after the root in slot 0; bottom_navigation in slot 2 becomes the
    // first constructor argument, bottomNavigation.
    sViewsWithIds.put(R.id.root_pager, 1);
    sViewsWithIds.put(R.id.bottom_navigation, 2);
    sViewsWithIds.put(R.id.view_background, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 is the root plus three ids; drawerLayout needs no table entry because it
    // is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 holds the root, which is the DrawerLayout, so it is passed as drawerLayout instead of
    // being kept in a field of its own.
    super(bindingComponent, root, 0
        , (com.ismaeldivita.chipnavigation.ChipNavigationBar) bindings[2]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
