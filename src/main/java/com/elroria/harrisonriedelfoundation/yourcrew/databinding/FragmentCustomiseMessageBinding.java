/*
 * Holds the views of the customise-message layout as final public fields and offers static
 * factories that inflate that layout or bind a view that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload is where the layout id
 * R.layout.fragment_customise_message reaches the binding runtime. A subclass hands over the views
 * once through the protected constructor, and the fields never change after that.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCustomiseMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView crewTemplateMessage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatTextView messagePreview;

  @NonNull
  public final AppCompatSpinner spinnerTemplate;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textHeadline;

  @NonNull
  public final AppCompatTextView textRemove;

  @NonNull
  public final AppCompatTextView textUseDefault;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The view arguments come in the same order as the fields above are declared, and a subclass
   * must pass each view in its position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCustomiseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelText, AppCompatTextView crewTemplateMessage,
      AppCompatTextView descriptionText, AppCompatImageView logo, LinearLayout messageContainer,
      AppCompatTextView messagePreview, AppCompatSpinner spinnerTemplate, AppCompatTextView text,
      AppCompatTextView textHeadline, AppCompatTextView textRemove,
      AppCompatTextView textUseDefault, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.crewTemplateMessage = crewTemplateMessage;
    this.descriptionText = descriptionText;
    this.logo = logo;
    this.messageContainer = messageContainer;
    this.messagePreview = messagePreview;
    this.spinnerTemplate = spinnerTemplate;
    this.text = text;
    this.textHeadline = textHeadline;
    this.textRemove = textRemove;
    this.textUseDefault = textUseDefault;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomiseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; in both cases
    // the binding for that tree is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomiseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated, so every inflate path of this
    // class ends in this file's layout.
    return ViewDataBinding.<FragmentCustomiseMessageBinding>inflateInternal(inflater, R.layout.fragment_customise_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomiseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomiseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag fix the behaviour described for the one-argument
    // inflate.
    return ViewDataBinding.<FragmentCustomiseMessageBinding>inflateInternal(inflater, R.layout.fragment_customise_message, null, false, component);
  }

  public static FragmentCustomiseMessageBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_customise_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomiseMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which layout the view came from, and the binding it returns
    // is cast to this class.
    return (FragmentCustomiseMessageBinding)bind(component, view, R.layout.fragment_customise_message);
  }
}
