/*
 * Declares the public rejectedImage view for R.layout.rejected_dialog and the static methods that
 * inflate or bind that layout. Every overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the caller's component or
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills rejectedImage through the
 * protected constructor.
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

public abstract class RejectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rejectedImage;

  /**
   * Stores the single image view once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected RejectedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView rejectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectedImage = rejectedImage;
  }

  @NonNull
  public static RejectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root supply layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RejectedDialogBinding>inflateInternal(inflater, R.layout.rejected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RejectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is free-standing, for example as dialog content the
    // caller places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is fixed to null and attach to false.
    return ViewDataBinding.<RejectedDialogBinding>inflateInternal(inflater, R.layout.rejected_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RejectedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from rejected_dialog.
    return (RejectedDialogBinding)bind(component, view, R.layout.rejected_dialog);
  }
}
