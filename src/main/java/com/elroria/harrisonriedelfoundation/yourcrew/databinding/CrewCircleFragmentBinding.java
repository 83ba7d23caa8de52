/*
 * Holds the views of the crew_circle_fragment layout through the data binding library rather than
 * plain view binding. Each inflate and bind overload comes down to one of two ViewDataBinding
 * helpers that take the layout id and a binding component. The overloads without a component pass
 * the default from DataBindingUtil, and the ones that take a component directly are marked
 * deprecated. The class is abstract, so it is never built with new; it only declares the three
 * view fields the helpers fill.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularListView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CrewCircleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularListView circularListView;

  @NonNull
  public final AvatarView lineImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the three views
   * are only stored here.
   */
  protected CrewCircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularListView circularListView, AvatarView lineImg, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularListView = circularListView;
    this.lineImg = lineImg;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CrewCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the inflateInternal result be returned as this class without a cast.
    return ViewDataBinding.<CrewCircleFragmentBinding>inflateInternal(inflater, R.layout.crew_circle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrewCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return ViewDataBinding.<CrewCircleFragmentBinding>inflateInternal(inflater, R.layout.crew_circle_fragment, null, false, component);
  }

  public static CrewCircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewCircleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and the layout id, and its result
    // is cast to this class.
    return (CrewCircleFragmentBinding)bind(component, view, R.layout.crew_circle_fragment);
  }
}
