/*
 * Holds the six views of the dont-know layout as final public fields: a toolbar, a back button, an
 * ok button and three text views. Static factories either inflate R.layout.fragment_dont_know or
 * bind a view that already came from it. Each overload without a component fills in the default
 * component and forwards to the overload that takes one. A subclass hands over the views once
 * through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentDontKnowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Views must be passed in the order the fields are declared; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentDontKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView contentText,
      AppCompatTextView infoBottomText, AppCompatTextView name, AppCompatButton okButton,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentText = contentText;
    this.infoBottomText = infoBottomText;
    this.name = name;
    this.okButton = okButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDontKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; the binding
    // for the new tree is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDontKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class ends here or in the two-argument variant, so both use the
    // fragment_dont_know layout id.
    return ViewDataBinding.<FragmentDontKnowBinding>inflateInternal(inflater, R.layout.fragment_dont_know, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDontKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the tree gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDontKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false is what lets the one-argument inflate work without a
    // container.
    return ViewDataBinding.<FragmentDontKnowBinding>inflateInternal(inflater, R.layout.fragment_dont_know, null, false, component);
  }

  public static FragmentDontKnowBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_dont_know.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDontKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the view's layout to the runtime, and the binding it returns is
    // cast to this class.
    return (FragmentDontKnowBinding)bind(component, view, R.layout.fragment_dont_know);
  }
}
