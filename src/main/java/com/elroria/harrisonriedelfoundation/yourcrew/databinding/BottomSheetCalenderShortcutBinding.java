/*
 * Exposes the cancel text view and the two buttons of the bottom_sheet_calender_shortcut layout as
 * typed fields. It also supplies the static ways to inflate that layout or to attach to a view
 * made from it. Overloads lacking a component pass DataBindingUtil's default one to the deprecated
 * overloads. Those give the layout id to ViewDataBinding, which creates the concrete binding
 * through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class BottomSheetCalenderShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatButton dashboardButton;

  @NonNull
  public final AppCompatButton yourChoiceButton;

  /**
   * _localFieldCount goes straight to the base class, and the three views are kept in final fields
   * for the life of the binding.
   */
  protected BottomSheetCalenderShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatButton dashboardButton, AppCompatButton yourChoiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dashboardButton = dashboardButton;
    this.yourChoiceButton = yourChoiceButton;
  }

  @NonNull
  public static BottomSheetCalenderShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used only for layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalenderShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalenderShortcutBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalenderShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalenderShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalenderShortcutBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender_shortcut, null, false, component);
  }

  public static BottomSheetCalenderShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalenderShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from bottom_sheet_calender_shortcut so that the result can be cast to this
    // type.
    return (BottomSheetCalenderShortcutBinding)bind(component, view, R.layout.bottom_sheet_calender_shortcut);
  }
}
