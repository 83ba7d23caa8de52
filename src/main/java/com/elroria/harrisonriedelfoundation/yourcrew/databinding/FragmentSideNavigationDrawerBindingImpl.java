/*
 * Connects the side navigation drawer layout to its binding class. On construction it finds
 * fifteen views in one pass over the inflated tree, casts each to its widget type and hands them
 * to the superclass, which holds them for callers. The layout declares no binding variables and no
 * observed fields. The dirty flag therefore only records whether a bind pass is pending, and
 * executeBindings writes nothing to the views. The order is: constructor, then invalidateAll, then
 * a scheduled executeBindings that clears the flag.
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

public class FragmentSideNavigationDrawerBindingImpl extends FragmentSideNavigationDrawerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot in the array that mapBindings fills. These slot numbers must
    // match the bindings[] indices read in the private constructor. For example, title_logout
    // lands in slot 2 and is passed on as an AppCompatTextView, while image_user_profile, slot 7,
    // is passed first as the AvatarView.
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.title_logout, 2);
    sViewsWithIds.put(R.id.title_notifications, 3);
    sViewsWithIds.put(R.id.title_profile, 4);
    sViewsWithIds.put(R.id.title_settings, 5);
    sViewsWithIds.put(R.id.title_your_choice, 6);
    sViewsWithIds.put(R.id.image_user_profile, 7);
    sViewsWithIds.put(R.id.unread_count, 8);
    sViewsWithIds.put(R.id.logout_wrap, 9);
    sViewsWithIds.put(R.id.notifications_wrap, 10);
    sViewsWithIds.put(R.id.profile_wrap, 11);
    sViewsWithIds.put(R.id.settings_wrap, 12);
    sViewsWithIds.put(R.id.side_wrap, 13);
    sViewsWithIds.put(R.id.your_choice_wrap, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to the single bit
   * 0x1. Any non-zero value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSideNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 15 is slot 0 for the root plus the fourteen ids registered above. A view id that is not
    // in sViewsWithIds gets no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSideNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the views are cast and the root is tagged, so the first bind pass is requested on
    // a fully built binding.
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
