/*
 * Declares typed handles for the timer bottom sheet: a title, close and done icons, a
 * date-and-time picker from the singledateandtimepicker library, and a delete area that is a
 * LinearLayout rather than a button. All static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_timer, and bind attaches a binding to
 * views inflated elsewhere. Fields are final and are assigned once by the constructor, which a
 * concrete subclass calls.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public abstract class BottomSheetTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icDone;

  @NonNull
  public final SingleDateAndTimePicker timer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This parameter order, with btnDelete first, fixes the order in which a subclass must pass
   * views, whatever their slot numbers.
   */
  protected BottomSheetTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnDelete, AppCompatImageView icClose, AppCompatImageView icDone, SingleDateAndTimePicker timer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icClose = icClose;
    this.icDone = icDone;
    this.timer = timer;
    this.title = title;
  }

  @NonNull
  public static BottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTimerBinding>inflateInternal(inflater, R.layout.bottom_sheet_timer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTimerBinding>inflateInternal(inflater, R.layout.bottom_sheet_timer, null, false, component);
  }

  public static BottomSheetTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID tells the lookup which binding class to build for view.
    return (BottomSheetTimerBinding)bind(component, view, R.layout.bottom_sheet_timer);
  }
}
