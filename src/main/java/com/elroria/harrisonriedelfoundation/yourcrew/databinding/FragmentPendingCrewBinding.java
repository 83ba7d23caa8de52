/*
 * Exposes the eight views of the fragment_pending_crew layout as typed fields: back and info
 * buttons, the avatar, the invited crew name, invite code and invited date texts, a
 * cancel-invitation text and a resend button. Static inflate and bind overloads all resolve to the
 * runtime's inflateInternal or bind with this layout id, returning the concrete subclass. That
 * subclass's constructor passes the looked-up views here for assignment. The fields are final, so
 * they refer to the same views for the binding's lifetime.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentPendingCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton buttonResendInvitation;

  @NonNull
  public final AppCompatTextView cancelInvitationText;

  /**
   * Typed as the app's AvatarView, so the view with id image_profile has to be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView inviteCodeText;

  @NonNull
  public final AppCompatTextView invitedCrewName;

  @NonNull
  public final AppCompatTextView invitedDateText;

  /**
   * Parameters follow field-name order; the subclass reorders views from its bindings array to
   * match.
   */
  protected FragmentPendingCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton buttonResendInvitation, AppCompatTextView cancelInvitationText, AvatarView imageProfile, AppCompatImageView infoButton, AppCompatTextView inviteCodeText, AppCompatTextView invitedCrewName, AppCompatTextView invitedDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonResendInvitation = buttonResendInvitation;
    this.cancelInvitationText = cancelInvitationText;
    this.imageProfile = imageProfile;
    this.infoButton = infoButton;
    this.inviteCodeText = inviteCodeText;
    this.invitedCrewName = invitedCrewName;
    this.invitedDateText = invitedDateText;
  }

  @NonNull
  public static FragmentPendingCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentPendingCrewBinding>inflateInternal(inflater, R.layout.fragment_pending_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentPendingCrewBinding>inflateInternal(inflater, R.layout.fragment_pending_crew, null, false, component);
  }

  public static FragmentPendingCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result; view should be the root of an inflated fragment_pending_crew
    // layout.
    return (FragmentPendingCrewBinding)bind(component, view, R.layout.fragment_pending_crew);
  }
}
