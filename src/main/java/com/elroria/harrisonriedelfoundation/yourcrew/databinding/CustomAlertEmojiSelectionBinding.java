/*
 * Gives typed access to the custom_alert_emoji_selection layout, which exposes no child views as
 * fields, so callers reach only the root through the base class. Every inflate and bind overload
 * resolves to that one layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertEmojiSelectionBinding extends ViewDataBinding {
  /**
   * Only passes the observed field count on, because there are no view fields to store.
   */
  protected CustomAlertEmojiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomAlertEmojiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertEmojiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<CustomAlertEmojiSelectionBinding>inflateInternal(inflater, R.layout.custom_alert_emoji_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertEmojiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertEmojiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<CustomAlertEmojiSelectionBinding>inflateInternal(inflater, R.layout.custom_alert_emoji_selection, null, false, component);
  }

  public static CustomAlertEmojiSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertEmojiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding is returned.
    return (CustomAlertEmojiSelectionBinding)bind(component, view, R.layout.custom_alert_emoji_selection);
  }
}
