/*
 * Exposes fourteen views of the fragment_side_navigation_drawer layout as final fields: an
 * AvatarView, six LinearLayouts whose names end in Wrap, and seven text views including
 * unreadCount. The static inflate overloads build the tree and the binding in one call, and bind
 * wraps a tree already inflated from this layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and call the deprecated overloads, which alone pass the
 * layout id to ViewDataBinding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSideNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Typed as AvatarView from the app.ui.avatarView.views package rather than as a framework view,
   * so callers work through that class's API.
   */
  @NonNull
  public final AvatarView imageUserProfile;

  @NonNull
  public final LinearLayout logoutWrap;

  @NonNull
  public final LinearLayout notificationsWrap;

  @NonNull
  public final LinearLayout profileWrap;

  @NonNull
  public final LinearLayout settingsWrap;

  @NonNull
  public final LinearLayout sideWrap;

  @NonNull
  public final AppCompatTextView titleLogout;

  @NonNull
  public final AppCompatTextView titleNotifications;

  @NonNull
  public final AppCompatTextView titleProfile;

  @NonNull
  public final AppCompatTextView titleSettings;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleYourChoice;

  /**
   * A text view, so any count shown there is set as text by the caller.
   */
  @NonNull
  public final AppCompatTextView unreadCount;

  @NonNull
  public final LinearLayout yourChoiceWrap;

  /**
   * Parameters follow alphabetical name order, imageUserProfile first and yourChoiceWrap last.
   * Most share a type, so a subclass that passes two in swapped positions still compiles but wires
   * the wrong views.
   */
  protected FragmentSideNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView imageUserProfile, LinearLayout logoutWrap, LinearLayout notificationsWrap, LinearLayout profileWrap, LinearLayout settingsWrap, LinearLayout sideWrap, AppCompatTextView titleLogout, AppCompatTextView titleNotifications, AppCompatTextView titleProfile, AppCompatTextView titleSettings, AppCompatTextView titleText, AppCompatTextView titleYourChoice, AppCompatTextView unreadCount, LinearLayout yourChoiceWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserProfile = imageUserProfile;
    this.logoutWrap = logoutWrap;
    this.notificationsWrap = notificationsWrap;
    this.profileWrap = profileWrap;
    this.settingsWrap = settingsWrap;
    this.sideWrap = sideWrap;
    this.titleLogout = titleLogout;
    this.titleNotifications = titleNotifications;
    this.titleProfile = titleProfile;
    this.titleSettings = titleSettings;
    this.titleText = titleText;
    this.titleYourChoice = titleYourChoice;
    this.unreadCount = unreadCount;
    this.yourChoiceWrap = yourChoiceWrap;
  }

  @NonNull
  public static FragmentSideNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSideNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_side_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSideNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSideNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_side_navigation_drawer, null, false, component);
  }

  public static FragmentSideNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of a fragment_side_navigation_drawer tree.
   */
  @Deprecated
  public static FragmentSideNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSideNavigationDrawerBinding)bind(component, view, R.layout.fragment_side_navigation_drawer);
  }
}
