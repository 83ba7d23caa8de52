/*
 * Holds direct references to the four views of the custom_alert_email_edit layout: a close image,
 * an error text, an email input and a send button. Callers get an instance from the inflate
 * overloads, which all end in inflateInternal with that layout id, or from bind on a view already
 * inflated from it. The concrete subclass fills the final fields once, in its constructor, so they
 * never change afterwards.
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

public abstract class CustomAlertEmailEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatEditText inputEmailEditText;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * The local field count goes to the base class, and the subclass passes zero because nothing in
   * the layout is observed.
   */
  protected CustomAlertEmailEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView errorText, AppCompatEditText inputEmailEditText, AppCompatButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.errorText = errorText;
    this.inputEmailEditText = inputEmailEditText;
    this.sendButton = sendButton;
  }

  @NonNull
  public static CustomAlertEmailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertEmailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params. When it is true, the
    // inflated tree is added to the parent.
    return ViewDataBinding.<CustomAlertEmailEditBinding>inflateInternal(inflater, R.layout.custom_alert_email_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertEmailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, taking the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertEmailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<CustomAlertEmailEditBinding>inflateInternal(inflater, R.layout.custom_alert_email_edit, null, false, component);
  }

  public static CustomAlertEmailEditBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertEmailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, which is what lets the result be cast to this
    // type.
    return (CustomAlertEmailEditBinding)bind(component, view, R.layout.custom_alert_email_edit);
  }
}
