/*
 * Gives typed access to the rows of the custom_contact_alert_dialog_box layout: cancel, call,
 * send-alert-message and remove-from-crew text views, plus textSendMessage, which is a
 * LinearLayout rather than a text view. Callers either inflate the layout through a static inflate
 * method or attach to an existing view through bind. ViewDataBinding builds the concrete subclass
 * in both cases, and the final fields are filled once in the constructor. The overloads without a
 * component look up DataBindingUtil's default component and forward to the ones that take it.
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
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Because textSendMessage is typed LinearLayout, callers can attach listeners to it but not set
 * text on it directly.
 */
public abstract class CustomContactAlertDialogBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView textCall;

  @NonNull
  public final AppCompatTextView textSendAlertMessage;

  @NonNull
  public final LinearLayout textSendMessage;

  @NonNull
  public final AppCompatTextView txtRemoveFromCrew;

  /**
   * Arguments are stored as given, so they must arrive in this parameter order; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected CustomContactAlertDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelText, AppCompatTextView textCall, AppCompatTextView textSendAlertMessage, LinearLayout textSendMessage, AppCompatTextView txtRemoveFromCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.textCall = textCall;
    this.textSendAlertMessage = textSendAlertMessage;
    this.textSendMessage = textSendMessage;
    this.txtRemoveFromCrew = txtRemoveFromCrew;
  }

  @NonNull
  public static CustomContactAlertDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so this overload behaves exactly like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomContactAlertDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root as a child.
    return ViewDataBinding.<CustomContactAlertDialogBoxBinding>inflateInternal(inflater, R.layout.custom_contact_alert_dialog_box, root, attachToRoot, component);
  }

  @NonNull
  public static CustomContactAlertDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomContactAlertDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<CustomContactAlertDialogBoxBinding>inflateInternal(inflater, R.layout.custom_contact_alert_dialog_box, null, false, component);
  }

  public static CustomContactAlertDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomContactAlertDialogBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this layout, so the base returns an instance of this
    // binding type.
    return (CustomContactAlertDialogBoxBinding)bind(component, view, R.layout.custom_contact_alert_dialog_box);
  }
}
