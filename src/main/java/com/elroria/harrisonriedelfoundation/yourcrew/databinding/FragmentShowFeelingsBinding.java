/*
 * Exposes three views of the fragment_show_feelings layout as final fields: a back button image,
 * the editable text field decdriptionText and the text view textchatButton. The static inflate
 * overloads create the views and the binding together, and bind wraps an existing tree of that
 * layout. The overloads that take no component pass DataBindingUtil's default component to their
 * deprecated versions, which call into ViewDataBinding with the layout id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentShowFeelingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText decdriptionText;

  @NonNull
  public final AppCompatTextView textchatButton;

  /**
   * Only a subclass calls this, once the three views are found; the final fields then stay fixed.
   */
  protected FragmentShowFeelingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatEditText decdriptionText, AppCompatTextView textchatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.decdriptionText = decdriptionText;
    this.textchatButton = textchatButton;
  }

  @NonNull
  public static FragmentShowFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowFeelingsBinding>inflateInternal(inflater, R.layout.fragment_show_feelings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, leaving the caller to place the returned root in a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentShowFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowFeelingsBinding>inflateInternal(inflater, R.layout.fragment_show_feelings, null, false, component);
  }

  public static FragmentShowFeelingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_show_feelings tree.
   */
  @Deprecated
  public static FragmentShowFeelingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowFeelingsBinding)bind(component, view, R.layout.fragment_show_feelings);
  }
}
