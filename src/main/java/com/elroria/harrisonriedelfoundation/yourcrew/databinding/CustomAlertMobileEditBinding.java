/*
 * Holds references to the four views of the custom_alert_mobile_edit layout: a close image, an
 * error text, a number input and a send button. The inflate overloads all reach inflateInternal
 * with that layout id, while bind attaches to a view inflated earlier. The concrete subclass
 * assigns the final fields once, in its constructor, and they are never reassigned.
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

public abstract class CustomAlertMobileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatEditText inputMobileText;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * The local field count is forwarded to the base class, and the subclass passes zero since
   * nothing in the layout is observed.
   */
  protected CustomAlertMobileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView errorText, AppCompatEditText inputMobileText, AppCompatButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.errorText = errorText;
    this.inputMobileText = inputMobileText;
    this.sendButton = sendButton;
  }

  @NonNull
  public static CustomAlertMobileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertMobileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to the parent. When it is false, the parent
    // only provides layout params.
    return ViewDataBinding.<CustomAlertMobileEditBinding>inflateInternal(inflater, R.layout.custom_alert_mobile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertMobileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertMobileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<CustomAlertMobileEditBinding>inflateInternal(inflater, R.layout.custom_alert_mobile_edit, null, false, component);
  }

  public static CustomAlertMobileEditBinding bind(@NonNull View view) {
    // Used when the view tree already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertMobileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so casting the result to this type holds.
    return (CustomAlertMobileEditBinding)bind(component, view, R.layout.custom_alert_mobile_edit);
  }
}
