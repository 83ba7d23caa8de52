/*
 * Exposes six views of the activity_pin_page layout as typed final fields: three text views, the
 * masked PIN input, its container and the heading. The static inflate and bind methods resolve the
 * concrete subclass through ViewDataBinding by the layout id, and that subclass fills the fields
 * through the protected constructor. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated partner, so there is one
 * real code path per operation.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityPinPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmTxt;

  @NonNull
  public final LinearLayout loginPinViewContainer;

  @NonNull
  public final AppCompatEditText maskedEditTextPin;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView tryButton;

  /**
   * The parameters run in the order confirmTxt, container, PIN field, name, skip and try. A
   * subclass must map its found views onto exactly this order, whatever their order in the layout.
   */
  protected ActivityPinPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView confirmTxt, LinearLayout loginPinViewContainer, AppCompatEditText maskedEditTextPin, AppCompatTextView name, AppCompatTextView skipButton, AppCompatTextView tryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTxt = confirmTxt;
    this.loginPinViewContainer = loginPinViewContainer;
    this.maskedEditTextPin = maskedEditTextPin;
    this.name = name;
    this.skipButton = skipButton;
    this.tryButton = tryButton;
  }

  /**
   * root may be null only when attachToRoot is false. In that case it merely supplies layout
   * parameters, and the inflated tree is not added to it.
   */
  @NonNull
  public static ActivityPinPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinPageBinding>inflateInternal(inflater, R.layout.activity_pin_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place getRoot() itself, typically with setContentView.
   */
  @NonNull
  public static ActivityPinPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinPageBinding>inflateInternal(inflater, R.layout.activity_pin_page, null, false, component);
  }

  /**
   * Expects the root view of an activity_pin_page layout, because the found binding is cast to
   * this type.
   */
  public static ActivityPinPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinPageBinding)bind(component, view, R.layout.activity_pin_page);
  }
}
