/*
 * Declares the binding type for the code-entered screen layout, exposing three non-null text
 * views. Static factories inflate R.layout.fragment_code_entered_reached or wrap an existing view
 * through ViewDataBinding's inflateInternal and bind. The short overloads fill in the default
 * DataBindingComponent.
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

public abstract class FragmentCodeEnteredReachedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dontHaveCode;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatTextView txtMinute;

  /**
   * The concrete binding passes views it has already located in the tree; parameter order, not
   * layout order, decides which view lands in which field.
   */
  protected FragmentCodeEnteredReachedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dontHaveCode, AppCompatTextView infoBottomText, AppCompatTextView txtMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontHaveCode = dontHaveCode;
    this.infoBottomText = infoBottomText;
    this.txtMinute = txtMinute;
  }

  @NonNull
  public static FragmentCodeEnteredReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeEnteredReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentCodeEnteredReachedBinding>inflateInternal(inflater, R.layout.fragment_code_entered_reached, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeEnteredReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeEnteredReachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes resolve against nothing.
    return ViewDataBinding.<FragmentCodeEnteredReachedBinding>inflateInternal(inflater, R.layout.fragment_code_entered_reached, null, false, component);
  }

  public static FragmentCodeEnteredReachedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeEnteredReachedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_code_entered_reached tree.
    return (FragmentCodeEnteredReachedBinding)bind(component, view, R.layout.fragment_code_entered_reached);
  }
}
