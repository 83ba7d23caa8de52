/*
 * Provides the static ways to obtain a binding for the crew_tutorial_everything_is_ok layout,
 * which exposes no view handles and no variables. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout ID, while bind wraps a view already inflated
 * from it. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). What a caller
 * reaches through the binding is the root, via getRoot().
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

public abstract class CrewTutorialEverythingIsOkBinding extends ViewDataBinding {
  /**
   * Takes no views, only what ViewDataBinding needs: the component, the root and the local field
   * count.
   */
  protected CrewTutorialEverythingIsOkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CrewTutorialEverythingIsOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewTutorialEverythingIsOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrewTutorialEverythingIsOkBinding>inflateInternal(inflater, R.layout.crew_tutorial_everything_is_ok, root, attachToRoot, component);
  }

  @NonNull
  public static CrewTutorialEverythingIsOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewTutorialEverythingIsOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with a null parent.
    return ViewDataBinding.<CrewTutorialEverythingIsOkBinding>inflateInternal(inflater, R.layout.crew_tutorial_everything_is_ok, null, false, component);
  }

  public static CrewTutorialEverythingIsOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewTutorialEverythingIsOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from crew_tutorial_everything_is_ok; the ID selects the binding
    // class.
    return (CrewTutorialEverythingIsOkBinding)bind(component, view, R.layout.crew_tutorial_everything_is_ok);
  }
}
