/*
 * Binds the activity_professional_urgent_help layout's back and info images, a FrameLayout used as
 * a shortcut control, a title text and a WebView to typed final fields. All the inflate and bind
 * overloads end in ViewDataBinding helpers keyed by R.layout.activity_professional_urgent_help.
 * Those helpers create the concrete subclass, which fills the fields through the protected
 * constructor. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityProfessionalUrgentHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Typed as a FrameLayout rather than a Button, so any click handling must go through plain View
   * listeners.
   */
  @NonNull
  public final FrameLayout shortcutButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order is back, info, shortcut, title, web view. A subclass must supply its found
   * views in exactly this order.
   */
  protected ActivityProfessionalUrgentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView infoButton, FrameLayout shortcutButton, AppCompatTextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoButton = infoButton;
    this.shortcutButton = shortcutButton;
    this.title = title;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root may be null and only sets layout parameters. With true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityProfessionalUrgentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfessionalUrgentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfessionalUrgentHelpBinding>inflateInternal(inflater, R.layout.activity_professional_urgent_help, root, attachToRoot, component);
  }

  /**
   * The tree is created without a parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivityProfessionalUrgentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfessionalUrgentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfessionalUrgentHelpBinding>inflateInternal(inflater, R.layout.activity_professional_urgent_help, null, false, component);
  }

  /**
   * The view must be the root of an activity_professional_urgent_help layout, since the result is
   * cast to this type.
   */
  public static ActivityProfessionalUrgentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfessionalUrgentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfessionalUrgentHelpBinding)bind(component, view, R.layout.activity_professional_urgent_help);
  }
}
