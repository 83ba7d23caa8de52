/*
 * Supplies the static entry points for a binding of the crew_tutorial_oath layout; the binding
 * carries no typed view fields or variables. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.crew_tutorial_oath, and bind wraps a view that
 * already exists. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class CrewTutorialOathBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; there are no view handles to store.
   */
  protected CrewTutorialOathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CrewTutorialOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewTutorialOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrewTutorialOathBinding>inflateInternal(inflater, R.layout.crew_tutorial_oath, root, attachToRoot, component);
  }

  @NonNull
  public static CrewTutorialOathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewTutorialOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrewTutorialOathBinding>inflateInternal(inflater, R.layout.crew_tutorial_oath, null, false, component);
  }

  public static CrewTutorialOathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewTutorialOathBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class to construct for view.
    return (CrewTutorialOathBinding)bind(component, view, R.layout.crew_tutorial_oath);
  }
}
