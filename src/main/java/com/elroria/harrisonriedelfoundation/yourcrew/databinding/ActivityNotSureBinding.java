/*
 * Abstract binding for the not-sure layout with final references to the back button, bottom info
 * text, name text, opt-out text and register button. The two- and three-argument inflate calls
 * forward to their deprecated twins with DataBindingUtil's default component. Those twins call
 * inflateInternal with R.layout.activity_not_sure, and bind follows the same pattern for a view
 * inflated elsewhere. The fields are public and final, so callers read the views directly and can
 * never swap them out.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityNotSureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView optOut;

  @NonNull
  public final AppCompatButton registerButton;

  /**
   * Only a subclass calls this, supplying each view in this parameter order. infoBottomText, name
   * and optOut share a type, so swapping two of them would compile but store the wrong views.
   */
  protected ActivityNotSureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView infoBottomText, AppCompatTextView name, AppCompatTextView optOut, AppCompatButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoBottomText = infoBottomText;
    this.name = name;
    this.optOut = optOut;
    this.registerButton = registerButton;
  }

  @NonNull
  public static ActivityNotSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. In both cases the binding,
    // not the view, is returned; its root view is reachable from the binding.
    return ViewDataBinding.<ActivityNotSureBinding>inflateInternal(inflater, R.layout.activity_not_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotSureBinding>inflateInternal(inflater, R.layout.activity_not_sure, null, false, component);
  }

  public static ActivityNotSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind for activity_not_sure, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityNotSureBinding)bind(component, view, R.layout.activity_not_sure);
  }
}
