/*
 * Offers only the static methods that inflate or bind R.layout.pop_up_menu_youth_emoji; no child
 * view is exposed as a field, so callers reach views through getRoot(). Every overload passes this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the caller's
 * component or DataBindingUtil.getDefaultComponent().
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

public abstract class PopUpMenuYouthEmojiBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of the layout is exposed; only the local field count
   * is forwarded.
   */
  protected PopUpMenuYouthEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopUpMenuYouthEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpMenuYouthEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpMenuYouthEmojiBinding>inflateInternal(inflater, R.layout.pop_up_menu_youth_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpMenuYouthEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpMenuYouthEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopUpMenuYouthEmojiBinding>inflateInternal(inflater, R.layout.pop_up_menu_youth_emoji, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout.
   */
  public static PopUpMenuYouthEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpMenuYouthEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from pop_up_menu_youth_emoji.
    return (PopUpMenuYouthEmojiBinding)bind(component, view, R.layout.pop_up_menu_youth_emoji);
  }
}
