/*
 * Holds references to the three views of the custom_alert_journal_edit layout: a close image, a
 * text input and a save button. That save button is a plain android.widget.Button, not an
 * AppCompat one. Instances come from the inflate overloads or from bind on an existing view, all
 * keyed by that layout id. The subclass constructor sets the final fields once.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertJournalEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText inputCheckInText;

  @NonNull
  public final Button saveButton;

  /**
   * The local field count goes straight to the base class. The three views arrive already cast by
   * the subclass.
   */
  protected CustomAlertJournalEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatEditText inputCheckInText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.inputCheckInText = inputCheckInText;
    this.saveButton = saveButton;
  }

  @NonNull
  public static CustomAlertJournalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertJournalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends its layout params. When it is true, the
    // tree is added to the parent.
    return ViewDataBinding.<CustomAlertJournalEditBinding>inflateInternal(inflater, R.layout.custom_alert_journal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertJournalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertJournalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a container.
    return ViewDataBinding.<CustomAlertJournalEditBinding>inflateInternal(inflater, R.layout.custom_alert_journal_edit, null, false, component);
  }

  public static CustomAlertJournalEditBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertJournalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, which is what makes this cast hold.
    return (CustomAlertJournalEditBinding)bind(component, view, R.layout.custom_alert_journal_edit);
  }
}
