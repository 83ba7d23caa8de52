/*
 * Gives typed access to the custom_error_layout views: a description text view and an ok button.
 * Instances come from the static inflate methods or from bind on an existing view. Both routes go
 * through ViewDataBinding, which builds the concrete subclass. The overloads without a component
 * forward with DataBindingUtil's default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Both fields are final and assigned once in the constructor.
 */
public abstract class CustomErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatButton ok;

  /**
   * Arguments must arrive as description text first and ok button second.
   */
  protected CustomErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText, AppCompatButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.ok = ok;
  }

  @NonNull
  public static CustomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; if true, the view is added
    // to root.
    return ViewDataBinding.<CustomErrorLayoutBinding>inflateInternal(inflater, R.layout.custom_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root view to a window or
    // container.
    return ViewDataBinding.<CustomErrorLayoutBinding>inflateInternal(inflater, R.layout.custom_error_layout, null, false, component);
  }

  public static CustomErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, which makes the cast hold.
    return (CustomErrorLayoutBinding)bind(component, view, R.layout.custom_error_layout);
  }
}
