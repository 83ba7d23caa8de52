/*
 * Binds fragment_pending_crew, a layout with no variables or observable fields, so its work is
 * locating eight child views by id and tracking a single dirty bit. The public constructor
 * collects the views into a nine-slot array with mapBindings. The private constructor casts each
 * slot to the parent's field type in the parent's parameter order, tags the root and invalidates.
 * The scheduled executeBindings only clears the flag.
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

public class FragmentPendingCrewBindingImpl extends FragmentPendingCrewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are array indexes for mapBindings; 0 is the root, so slots run from 1 to 8 and
    // must stay below the size 9 passed in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.invited_crew_name, 3);
    sViewsWithIds.put(R.id.image_profile, 4);
    sViewsWithIds.put(R.id.cancel_invitation_text, 5);
    sViewsWithIds.put(R.id.invite_code_text, 6);
    sViewsWithIds.put(R.id.invited_date_text, 7);
    sViewsWithIds.put(R.id.button_resend_invitation, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Set to all ones at creation; invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPendingCrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPendingCrewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordering example: backButton is the first parent parameter and comes from slot 1, but
    // buttonResendInvitation is second and comes from slot 8, because the parent sorts its
    // parameters by field name.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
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
    // Returns true without storing anything, as no variables are declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
