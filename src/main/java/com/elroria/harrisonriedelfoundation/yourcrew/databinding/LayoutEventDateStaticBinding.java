/*
 * Binding for the static event date layout. It exposes no view fields, only the static factories:
 * the inflate overloads build the tree from the layout resource, and the bind overloads wrap an
 * existing tree. The short overloads supply DataBindingUtil's default component and forward to the
 * long ones, so all paths end in inflateInternal or the base bind with this layout id.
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

public abstract class LayoutEventDateStaticBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view is exposed; only the root is held by the base
   * class.
   */
  protected LayoutEventDateStaticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEventDateStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDateStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventDateStaticBinding>inflateInternal(inflater, R.layout.layout_event_date_static, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDateStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDateStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root carries no container layout parameters yet.
    return ViewDataBinding.<LayoutEventDateStaticBinding>inflateInternal(inflater, R.layout.layout_event_date_static, null, false, component);
  }

  public static LayoutEventDateStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventDateStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class by this layout id, so the view must come from this
    // layout for the cast to hold.
    return (LayoutEventDateStaticBinding)bind(component, view, R.layout.layout_event_date_static);
  }
}
