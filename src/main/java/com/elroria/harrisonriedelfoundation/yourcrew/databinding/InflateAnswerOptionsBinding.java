/*
 * Declares the data-binding type for the answer option layout and exposes its single RadioButton,
 * while the concrete wiring lives in the Impl subclass. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component. It then ends in a deprecated
 * overload that calls into ViewDataBinding with this layout's resource id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class InflateAnswerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioOptions;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no fields.
   */
  protected InflateAnswerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOptions = radioOptions;
  }

  @NonNull
  public static InflateAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.inflate_answer_options, root, attachToRoot, component);
  }

  @NonNull
  public static InflateAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as the component-taking counterpart of
    // inflate(inflater).
    return ViewDataBinding.inflateInternal(inflater, R.layout.inflate_answer_options, null, false, component);
  }

  public static InflateAnswerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateAnswerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout's id and returns a plain ViewDataBinding, so the
    // result is cast back to this type.
    return (InflateAnswerOptionsBinding)bind(component, view, R.layout.inflate_answer_options);
  }
}
