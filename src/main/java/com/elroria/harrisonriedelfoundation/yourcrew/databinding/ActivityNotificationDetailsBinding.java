/*
 * Abstract binding for the notification-details layout exposing eleven final view references. They
 * are title and body texts, an image, info and back buttons, a button row, and five buttons for
 * accepting or rejecting an invite, viewing an article, checking in a location and confirming.
 * Inflate overloads route to inflateInternal with R.layout.activity_notification_details, passing
 * DataBindingUtil's default component when the caller gives none. bind wraps a view already
 * inflated from that layout. This class sets no text, image or visibility itself; it only holds
 * the views.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnAcceptInvite;

  @NonNull
  public final AppCompatButton btnRejectInvite;

  @NonNull
  public final AppCompatButton btnViewArticle;

  @NonNull
  public final AppCompatButton btncheckInLocation;

  /**
   * Container for the action buttons; its type is a plain LinearLayout, not an AppCompat widget.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView imageContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The five AppCompatButton parameters share a type, so their order must match the field order
   * exactly. A swap would still compile.
   */
  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton btnAcceptInvite, AppCompatButton btnRejectInvite, AppCompatButton btnViewArticle, AppCompatButton btncheckInLocation, LinearLayout buttonLayout, AppCompatImageView imageContainer, AppCompatImageView infoButton, AppCompatButton okButton, AppCompatTextView textBody, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAcceptInvite = btnAcceptInvite;
    this.btnRejectInvite = btnRejectInvite;
    this.btnViewArticle = btnViewArticle;
    this.btncheckInLocation = btncheckInLocation;
    this.buttonLayout = buttonLayout;
    this.imageContainer = imageContainer;
    this.infoButton = infoButton;
    this.okButton = okButton;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, so only one method calls inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // place itself.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be that layout's root, and the result is cast to this type.
    return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
  }
}
