/*
 * Keeps direct references to the five views of the activity_invite_crew_member layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in the data binding library, which builds the concrete subclass and passes the
 * views it found to the protected constructor. Because of that, the public final fields are set
 * exactly once and never change. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityInviteCrewMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatButton inviteCodeButton;

  @NonNull
  public final AppCompatButton inviteMobileButton;

  @NonNull
  public final AppCompatTextView txtTryCrewWizard;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and each view argument is stored as given.
   */
  protected ActivityInviteCrewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, FrameLayout frameContainer, AppCompatButton inviteCodeButton, AppCompatButton inviteMobileButton, AppCompatTextView txtTryCrewWizard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frameContainer = frameContainer;
    this.inviteCodeButton = inviteCodeButton;
    this.inviteMobileButton = inviteMobileButton;
    this.txtTryCrewWizard = txtTryCrewWizard;
  }

  @NonNull
  public static ActivityInviteCrewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCrewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root. In every
    // case the returned binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityInviteCrewMemberBinding>inflateInternal(inflater, R.layout.activity_invite_crew_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCrewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCrewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is attached nowhere and the caller must place
    // the binding's root view itself.
    return ViewDataBinding.<ActivityInviteCrewMemberBinding>inflateInternal(inflater, R.layout.activity_invite_crew_member, null, false, component);
  }

  public static ActivityInviteCrewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCrewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invite_crew_member layout; the library's
    // result is cast to this type.
    return (ActivityInviteCrewMemberBinding)bind(component, view, R.layout.activity_invite_crew_member);
  }
}
