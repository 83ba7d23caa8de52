/*
 * Gives typed access to the views of the custom_alert_webview_edit layout: a shortcut button, two
 * text views, a close image and an edit text for check-in input. Callers get an instance in one of
 * two ways: the static inflate methods build the layout, or bind attaches to a view that is
 * already inflated. Both paths end in ViewDataBinding, which creates the concrete subclass; that
 * subclass fills the final view fields once, in the constructor. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Every view reference is final and set only through the constructor, so a maintainer adding a
 * view to the layout must also add a field and a constructor parameter here.
 */
public abstract class CustomAlertWebviewEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addShortcutButton;

  @NonNull
  public final AppCompatTextView alertView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText inputCheckInText;

  @NonNull
  public final AppCompatTextView letterCount;

  /**
   * The view arguments are stored as given, so callers must pass them in this parameter order, not
   * in the order the views appear in the layout; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected CustomAlertWebviewEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addShortcutButton, AppCompatTextView alertView, AppCompatImageView btnClose, AppCompatEditText inputCheckInText, AppCompatTextView letterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShortcutButton = addShortcutButton;
    this.alertView = alertView;
    this.btnClose = btnClose;
    this.inputCheckInText = inputCheckInText;
    this.letterCount = letterCount;
  }

  @NonNull
  public static CustomAlertWebviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, filling in DataBindingUtil's current default component
    // so both entry points inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertWebviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the inflated view becomes a child of root.
    return ViewDataBinding.<CustomAlertWebviewEditBinding>inflateInternal(inflater, R.layout.custom_alert_webview_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertWebviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertWebviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent layout parameters
    // until the caller places it somewhere.
    return ViewDataBinding.<CustomAlertWebviewEditBinding>inflateInternal(inflater, R.layout.custom_alert_webview_edit, null, false, component);
  }

  public static CustomAlertWebviewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertWebviewEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast relies on the layout id naming this
    // layout, so the object built for it is this type.
    return (CustomAlertWebviewEditBinding)bind(component, view, R.layout.custom_alert_webview_edit);
  }
}
