/*
 * Exposes three views of the activity_maps layout: a back button, an info button and a floating
 * action button. Static helpers inflate the layout or bind an existing root. In both cases
 * ViewDataBinding creates the concrete class and fills these final fields through the protected
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * backButton and infoButton share a type, so passing them in the wrong order would compile and
   * quietly mix up the two references.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, FloatingActionButton fabButton, AppCompatImageView infoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fabButton = fabButton;
    this.infoButton = infoButton;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from R.layout.activity_maps; root is used as a parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_maps.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
