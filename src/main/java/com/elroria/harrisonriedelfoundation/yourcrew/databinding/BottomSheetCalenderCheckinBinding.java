/*
 * Gives typed access to the divider, the two buttons and the text view that make up the
 * bottom_sheet_calender_checkin layout. The binding is created either by inflating that layout or
 * by binding a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated variants. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding and calls the protected
 * constructor.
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

public abstract class BottomSheetCalenderCheckinBinding extends ViewDataBinding {
  /**
   * Typed as a plain View because the constructor takes it as one, so it exposes no
   * widget-specific methods.
   */
  @NonNull
  public final View calenderCheckInHistoryDivider;

  @NonNull
  public final AppCompatButton calenderHistoryButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatButton checkInButton;

  /**
   * Stores each view once; the fields are final and keep pointing at this one inflated tree.
   */
  protected BottomSheetCalenderCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, View calenderCheckInHistoryDivider, AppCompatButton calenderHistoryButton, AppCompatTextView cancelButton, AppCompatButton checkInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderCheckInHistoryDivider = calenderCheckInHistoryDivider;
    this.calenderHistoryButton = calenderHistoryButton;
    this.cancelButton = cancelButton;
    this.checkInButton = checkInButton;
  }

  @NonNull
  public static BottomSheetCalenderCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalenderCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalenderCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalenderCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalenderCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from one, and the caller must attach
    // it.
    return ViewDataBinding.<BottomSheetCalenderCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender_checkin, null, false, component);
  }

  public static BottomSheetCalenderCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalenderCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from bottom_sheet_calender_checkin for the cast to
    // succeed.
    return (BottomSheetCalenderCheckinBinding)bind(component, view, R.layout.bottom_sheet_calender_checkin);
  }
}
