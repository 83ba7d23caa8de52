/*
 * Declares the data-binding holder for the layout_last_date_selection layout. It exposes four
 * AppCompatTextView children and one MaterialCardView as final fields. The inflate overloads and
 * both bind methods pass this layout id, together with either a given component or
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding helpers. The object the helpers return
 * is a concrete subclass such as LayoutLastDateSelectionBindingImpl, which looks up the views and
 * passes them to the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLastDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView fromDateFirst;

  @NonNull
  public final MaterialCardView materialCardViewLast;

  @NonNull
  public final AppCompatTextView toDateSecond;

  @NonNull
  public final AppCompatTextView toDateTxtLast;

  /**
   * The parameter order here is alphabetical by field name and fixes the argument order subclasses
   * must follow. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutLastDateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView6, AppCompatTextView fromDateFirst,
      MaterialCardView materialCardViewLast, AppCompatTextView toDateSecond,
      AppCompatTextView toDateTxtLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.fromDateFirst = fromDateFirst;
    this.materialCardViewLast = materialCardViewLast;
    this.toDateSecond = toDateSecond;
    this.toDateTxtLast = toDateTxtLast;
  }

  @NonNull
  public static LayoutLastDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<LayoutLastDateSelectionBinding>inflateInternal(inflater, R.layout.layout_last_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<LayoutLastDateSelectionBinding>inflateInternal(inflater, R.layout.layout_last_date_selection, null, false, component);
  }

  public static LayoutLastDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the view and this layout id. The cast assumes the
    // view came from layout_last_date_selection.
    return (LayoutLastDateSelectionBinding)bind(component, view, R.layout.layout_last_date_selection);
  }
}
