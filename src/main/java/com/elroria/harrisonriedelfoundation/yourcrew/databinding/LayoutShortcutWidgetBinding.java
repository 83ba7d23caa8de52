/*
 * Provides a data-binding holder for the layout_shortcut_widget layout, with typed access to its
 * single text view and static factories that either inflate that layout or wrap a view built from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_shortcut_widget. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass, LayoutShortcutWidgetBindingImpl,
 * supplies the dirty-flag and rebind behaviour.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutShortcutWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMontYear;

  /**
   * Subclasses pass in the text view they found while mapping the layout. The shown subclass
   * passes 0 for _localFieldCount, so the base class tracks no observable fields.
   */
  protected LayoutShortcutWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMontYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMontYear = txtMontYear;
  }

  @NonNull
  public static LayoutShortcutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root is used
    // only to supply layout params.
    return ViewDataBinding.<LayoutShortcutWidgetBinding>inflateInternal(inflater, R.layout.layout_shortcut_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShortcutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree stays detached and takes no layout params
    // from any parent.
    return ViewDataBinding.<LayoutShortcutWidgetBinding>inflateInternal(inflater, R.layout.layout_shortcut_widget, null, false, component);
  }

  public static LayoutShortcutWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortcutWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for layout_shortcut_widget is this type or a
    // subclass of it.
    return (LayoutShortcutWidgetBinding)bind(component, view, R.layout.layout_shortcut_widget);
  }
}
