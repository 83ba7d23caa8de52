/*
 * Holds typed references to the views of the layout_fab_safety layout: three LinearLayout
 * containers, four floating action buttons and three text views, all as public final fields.
 * Callers obtain an instance only through the static inflate and bind overloads. Each overload
 * passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data
 * binding library builds the concrete subclass that fills the fields. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LayoutFabSafetyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout duplicateButton;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final FloatingActionButton fabDuplicate;

  @NonNull
  public final FloatingActionButton fabEdit;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final AppCompatTextView txtDuplicate;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * Only a subclass can call this. It stores the views in parameter order and hands
   * _localFieldCount to ViewDataBinding as the number of observed fields to track.
   */
  protected LayoutFabSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout duplicateButton, LinearLayout editButton, FloatingActionButton fabDuplicate,
      FloatingActionButton fabEdit, FloatingActionButton fabMenu, FloatingActionButton fabShare,
      LinearLayout shareButton, AppCompatTextView txtDuplicate, AppCompatTextView txtEdit,
      AppCompatTextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duplicateButton = duplicateButton;
    this.editButton = editButton;
    this.fabDuplicate = fabDuplicate;
    this.fabEdit = fabEdit;
    this.fabMenu = fabMenu;
    this.fabShare = fabShare;
    this.shareButton = shareButton;
    this.txtDuplicate = txtDuplicate;
    this.txtEdit = txtEdit;
    this.txtShare = txtShare;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutFabSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal, so no cast
    // is needed here.
    return ViewDataBinding.<LayoutFabSafetyBinding>inflateInternal(inflater, R.layout.layout_fab_safety, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutFabSafetyBinding>inflateInternal(inflater, R.layout.layout_fab_safety, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier; the layout id passed along tells the library which
   * binding class to build for it.
   */
  public static LayoutFabSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because this bind returns the base ViewDataBinding type.
    return (LayoutFabSafetyBinding)bind(component, view, R.layout.layout_fab_safety);
  }
}
