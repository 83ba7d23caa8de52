/*
 * Declares the data-binding holder for the layout_journal_status layout and exposes its two
 * AppCompatButton children as final fields. Every inflate and bind factory ends in a
 * ViewDataBinding helper that receives the layout id and a component. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The object the helpers return is a
 * concrete subclass such as LayoutJournalStatusBindingImpl.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutJournalStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAlwaysLock;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Protected, so only subclasses that have already located the buttons create instances.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutJournalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAlwaysLock, AppCompatButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlwaysLock = btnAlwaysLock;
    this.btnDone = btnDone;
  }

  @NonNull
  public static LayoutJournalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<LayoutJournalStatusBinding>inflateInternal(inflater, R.layout.layout_journal_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJournalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attaching.
    return ViewDataBinding.<LayoutJournalStatusBinding>inflateInternal(inflater, R.layout.layout_journal_status, null, false, component);
  }

  public static LayoutJournalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJournalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the view and this layout id. The cast assumes the
    // view was inflated from layout_journal_status.
    return (LayoutJournalStatusBinding)bind(component, view, R.layout.layout_journal_status);
  }
}
