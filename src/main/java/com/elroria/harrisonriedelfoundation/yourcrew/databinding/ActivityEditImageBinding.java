/*
 * Declares the typed view fields for the activity_edit_image layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads go through ViewDataBinding.bind. A concrete subclass is what fills
 * the fields. The overloads without a component argument use DataBindingUtil.getDefaultComponent,
 * which is null unless the app has set one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTextButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatImageView photoEditorView;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The views
   * arrive already found and cast by the subclass, in this parameter order.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addTextButton, AppCompatImageView backButton, AppCompatButton doneButton, AppCompatImageView photoEditorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextButton = addTextButton;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.photoEditorView = photoEditorView;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view using this layout's id; component may be null.
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
