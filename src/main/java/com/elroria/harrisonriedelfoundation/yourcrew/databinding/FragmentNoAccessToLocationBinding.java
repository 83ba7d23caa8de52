/*
 * Declares typed view references for the fragment_no_access_to_location layout and the static
 * factories that produce them. inflate builds a new view tree from the layout, while bind wraps a
 * tree that is already inflated. Both reach ViewDataBinding with the same layout id and return
 * this type, whose concrete instance fills backButton, goToSetting and textSkip through the
 * protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentNoAccessToLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView goToSetting;

  @NonNull
  public final AppCompatTextView textSkip;

  /**
   * Called only by the concrete subclass, which passes views it has already found by id.
   * _localFieldCount is the number of observed fields, which that subclass gives as 0.
   */
  protected FragmentNoAccessToLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView goToSetting, AppCompatTextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.goToSetting = goToSetting;
    this.textSkip = textSkip;
  }

  @NonNull
  public static FragmentNoAccessToLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccessToLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoAccessToLocationBinding>inflateInternal(inflater, R.layout.fragment_no_access_to_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoAccessToLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccessToLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoAccessToLocationBinding>inflateInternal(inflater, R.layout.fragment_no_access_to_location, null, false, component);
  }

  public static FragmentNoAccessToLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoAccessToLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to the type inflateInternal returns
    // above.
    return (FragmentNoAccessToLocationBinding)bind(component, view, R.layout.fragment_no_access_to_location);
  }
}
