/*
 * Exposes the crew-for fragment's circular list, empty-state text, avatar view and root
 * ConstraintLayout as final typed handles, plus the static ways to get a binding for
 * R.layout.crew_for_fragment. All inflate overloads reach ViewDataBinding.inflateInternal, and
 * bind adopts a view that is already inflated. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept it as a plain Object.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularListView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CrewForFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularListView circularListView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AvatarView lineImg;

  /**
   * Refers to the layout's root view, so on an instance it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters arrive in field-name order; a subclass must match this order regardless of where
   * each view sits in its slot array.
   */
  protected CrewForFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularListView circularListView, AppCompatTextView emptyText, AvatarView lineImg, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularListView = circularListView;
    this.emptyText = emptyText;
    this.lineImg = lineImg;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CrewForFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewForFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<CrewForFragmentBinding>inflateInternal(inflater, R.layout.crew_for_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrewForFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewForFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrewForFragmentBinding>inflateInternal(inflater, R.layout.crew_for_fragment, null, false, component);
  }

  public static CrewForFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewForFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the lookup pick the binding class; view should be the root of a
    // crew_for_fragment layout.
    return (CrewForFragmentBinding)bind(component, view, R.layout.crew_for_fragment);
  }
}
