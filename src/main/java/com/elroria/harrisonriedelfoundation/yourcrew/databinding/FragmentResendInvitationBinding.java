/*
 * Holds typed references to the seven id'd views of the fragment_resend_invitation layout: two
 * edit texts, a button, three image views and the toolbar. Static factories either inflate that
 * layout or wrap an existing root, and each one ends in ViewDataBinding's inflateInternal or bind
 * with the fragment_resend_invitation layout id. Overloads without a component use the default one
 * from DataBindingUtil. The concrete subclass supplies the views through the protected
 * constructor, which stores them in final fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentResendInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton buttonResendInvitation;

  @NonNull
  public final AppCompatImageView crewLogo;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editMobile;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The view order here must match the argument order the subclass passes, which is the
   * alphabetical order of the fields.
   */
  protected FragmentResendInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatButton buttonResendInvitation,
      AppCompatImageView crewLogo, AppCompatEditText editEmail, AppCompatEditText editMobile,
      AppCompatImageView infoButton, RelativeLayout toolbar) {
    // The superclass takes the component, root and observed-field count; the views are stored only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonResendInvitation = buttonResendInvitation;
    this.crewLogo = crewLogo;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.infoButton = infoButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentResendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the binding for fragment_resend_invitation using the given component, parent and
    // attach flag.
    return ViewDataBinding.<FragmentResendInvitationBinding>inflateInternal(inflater, R.layout.fragment_resend_invitation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentResendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root has to be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<FragmentResendInvitationBinding>inflateInternal(inflater, R.layout.fragment_resend_invitation, null, false, component);
  }

  public static FragmentResendInvitationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResendInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_resend_invitation; the generic result is cast to this
    // type.
    return (FragmentResendInvitationBinding)bind(component, view, R.layout.fragment_resend_invitation);
  }
}
