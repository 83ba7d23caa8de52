/*
 * Gives typed access to the three text views of the custom_terms_and_conditions layout: the
 * description, accept and decline. Instances come from the static inflate methods or from bind on
 * an already inflated view. Both routes go through ViewDataBinding, which creates the concrete
 * binding and sets these final fields once. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * txtAccept and txtDecline are text views, not buttons, so callers attach click listeners to the
 * text views themselves.
 */
public abstract class CustomTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView txtAccept;

  @NonNull
  public final AppCompatTextView txtDecline;

  /**
   * The views must be passed as description, accept, then decline.
   */
  protected CustomTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText, AppCompatTextView txtAccept, AppCompatTextView txtDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.txtAccept = txtAccept;
    this.txtDecline = txtDecline;
  }

  @NonNull
  public static CustomTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CustomTermsAndConditionsBinding>inflateInternal(inflater, R.layout.custom_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CustomTermsAndConditionsBinding>inflateInternal(inflater, R.layout.custom_terms_and_conditions, null, false, component);
  }

  public static CustomTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id naming this layout, so the base returns this binding type.
    return (CustomTermsAndConditionsBinding)bind(component, view, R.layout.custom_terms_and_conditions);
  }
}
