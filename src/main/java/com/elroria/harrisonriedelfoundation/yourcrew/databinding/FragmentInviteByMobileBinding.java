/*
 * Declares typed references to the five id-carrying views of fragment_invite_by_mobile: two
 * buttons, a recycler, a plain divider View and a TextView. Static factories inflate or bind that
 * layout. The non-deprecated inflate and bind forms add DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding with the layout resource fixed.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentInviteByMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addContactsButton;

  @NonNull
  public final RecyclerView addContactsRecycler;

  @NonNull
  public final View dividerViewContainer;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final TextView txtOr;

  /**
   * Fields are assigned in parameter order from views a subclass has already cast.
   */
  protected FragmentInviteByMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addContactsButton, RecyclerView addContactsRecycler,
      View dividerViewContainer, AppCompatButton inviteButton, TextView txtOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactsButton = addContactsButton;
    this.addContactsRecycler = addContactsRecycler;
    this.dividerViewContainer = dividerViewContainer;
    this.inviteButton = inviteButton;
    this.txtOr = txtOr;
  }

  @NonNull
  public static FragmentInviteByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteByMobileBinding>inflateInternal(inflater, R.layout.fragment_invite_by_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentInviteByMobileBinding>inflateInternal(inflater, R.layout.fragment_invite_by_mobile, null, false, component);
  }

  public static FragmentInviteByMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteByMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_invite_by_mobile for the cast to hold.
    return (FragmentInviteByMobileBinding)bind(component, view, R.layout.fragment_invite_by_mobile);
  }
}
