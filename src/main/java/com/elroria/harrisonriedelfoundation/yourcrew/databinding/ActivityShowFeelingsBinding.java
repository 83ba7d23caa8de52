/*
 * Gives typed access to the back button and text field of the activity_show_feelings layout.
 * Callers get an instance from inflate, which builds the view tree from the layout resource, or
 * from bind, which wraps a tree that already exists. Both routes go through the library's binding
 * lookup, which builds the concrete subclass and fills the two final fields through the protected
 * constructor. The overloads without a component argument pass the library's default component, so
 * ordinary callers never choose one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityShowFeelingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText decdriptionText;

  /**
   * Subclasses pass in views they have already found in the tree, and the fields are final, so
   * these views stay fixed for the life of the binding.
   */
  protected ActivityShowFeelingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatEditText decdriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.decdriptionText = decdriptionText;
  }

  @NonNull
  public static ActivityShowFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowFeelingsBinding>inflateInternal(inflater, R.layout.activity_show_feelings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached to anything and its XML layout attributes are not
    // resolved against a container, so the caller must add it somewhere.
    return ViewDataBinding.<ActivityShowFeelingsBinding>inflateInternal(inflater, R.layout.activity_show_feelings, null, false, component);
  }

  public static ActivityShowFeelingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFeelingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_show_feelings.
    return (ActivityShowFeelingsBinding)bind(component, view, R.layout.activity_show_feelings);
  }
}
