/*
 * Finds three views under the root FrameLayout and hands them to FragmentContactYourCrewBinding.
 * mapBindings fills four slots: the root in slot 0, and crew_contact_list, empty_container and
 * swipe_refresh_youth_contact in slots 1 to 3. That slot order matches the superclass parameter
 * order here. The binding has no variables, so its only work is the dirty-flag bookkeeping that
 * invalidateAll and executeBindings share.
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

public class FragmentContactYourCrewBindingImpl extends FragmentContactYourCrewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crew_contact_list, 1);
    sViewsWithIds.put(R.id.empty_container, 2);
    sViewsWithIds.put(R.id.swipe_refresh_youth_contact, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before the
   * constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentContactYourCrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentContactYourCrewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this, as hasPendingBindings and executeBindings do, because a long write is not
    // guaranteed atomic across threads.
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
      // Clears all flags; nothing else happens because this binding holds no variables or
      // expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
