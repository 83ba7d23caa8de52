/*
 * Holds typed references to the 63 views of the fragment_add_event layout, so screen code can read
 * fields such as txtTitle or submitButton instead of looking views up by id. The class is
 * abstract, and its constructor only stores the views a subclass passes in.
 * FragmentAddEventBindingImpl below is that subclass: it pulls the views out of the inflated
 * hierarchy by slot index. Callers get an instance only through the static inflate and bind
 * methods, which hand this layout's id to ViewDataBinding so the library builds the concrete
 * binding. Every field is final and set once, so the references stay fixed for the life of the
 * binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddEventBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, not in the order the views appear. The constructor
   * parameters and the Impl's positional casts follow this same order, so adding, removing or
   * renaming a field means changing all three together.
   */
  @NonNull
  public final LinearLayout allDayLayoutContainer;

  @NonNull
  public final SwitchCompat allDaysSwitch;

  @NonNull
  public final LinearLayout allDaysSwitchContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView buttonEmergency;

  /**
   * The ids behind changeTime and frameAddEvent are camel case, unlike the snake_case ids of the
   * other views, so these two field names match their ids exactly.
   */
  @NonNull
  public final AppCompatTextView changeTime;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final FrameLayout editImage;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final AppCompatTextView endDatePicker;

  @NonNull
  public final AppCompatTextView endTimePicker;

  @NonNull
  public final AppCompatTextView endsDatePicker;

  @NonNull
  public final AppCompatTextView endsTimePicker;

  @NonNull
  public final AppCompatTextView feelingName;

  @NonNull
  public final FrameLayout frameAddEvent;

  /**
   * The seven weekday fields are scattered alphabetically here. In the Impl mapping they sit in
   * week order, from sunday at slot 43 to saturday at slot 49.
   */
  @NonNull
  public final AppCompatTextView friday;

  @NonNull
  public final CardView imageSelect;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView locationTxt;

  @NonNull
  public final AppCompatTextView monday;

  @NonNull
  public final SwitchCompat normalReminderSwitch;

  @NonNull
  public final LinearLayout normalReminderSwitchContainer;

  @NonNull
  public final AppCompatImageView previewViewImage;

  @NonNull
  public final SwitchCompat privateSwitch;

  @NonNull
  public final LinearLayout privateSwitchContainer;

  @NonNull
  public final LinearLayout repeatDaily;

  @NonNull
  public final LinearLayout repeatMonthLayout;

  @NonNull
  public final AppCompatSpinner repeatOptionSpinner;

  @NonNull
  public final LinearLayout repeatReminderContainer;

  @NonNull
  public final LinearLayout repeatReminderLayoutContainer;

  @NonNull
  public final SwitchCompat repeatReminderSwitch;

  @NonNull
  public final LinearLayout repeatWeek;

  @NonNull
  public final LinearLayout repeatYearLayout;

  @NonNull
  public final AppCompatTextView saturday;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectEmotion;

  @NonNull
  public final FrameLayout shortcutButton;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatTextView spinnerTxtContainer;

  /**
   * startDatePicker and startsDatePicker are separate views whose names differ by one letter. The
   * first maps to start_date_picker (slot 31), beside repeatOptionSpinner. The second maps to
   * starts_date_picker (slot 18), beside allDayLayoutContainer. The start/starts time pickers and
   * the end/ends pickers split the same way.
   */
  @NonNull
  public final AppCompatTextView startDatePicker;

  @NonNull
  public final AppCompatTextView startTimePicker;

  @NonNull
  public final AppCompatTextView startsDatePicker;

  @NonNull
  public final AppCompatTextView startsTimePicker;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView sunday;

  @NonNull
  public final AppCompatTextView thursday;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tuesday;

  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final AppCompatTextView txtRepeatDailyTime;

  @NonNull
  public final AppCompatTextView txtRepeatMonthday;

  @NonNull
  public final AppCompatTextView txtRepeatTime;

  @NonNull
  public final AppCompatTextView txtRepeatWeekTime;

  /**
   * Bound from the id txt_repeat__year_date, which has a double underscore that the field name
   * drops, so a search for txt_repeat_year_date will not find this view.
   */
  @NonNull
  public final AppCompatTextView txtRepeatYearDate;

  @NonNull
  public final AppCompatTextView txtRepeatYearTime;

  @NonNull
  public final AppCompatEditText txtTitle;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final LinearLayout updateContainer;

  @NonNull
  public final AppCompatTextView wednesday;

  /**
   * Takes the binding component, the root view, the count of observable local fields, and then one
   * view per field in the field order above. Views are matched by position only, and many
   * parameters share a type such as AppCompatTextView, so swapping two of them still compiles but
   * quietly wires each field to the wrong widget.
   */
  protected FragmentAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayLayoutContainer, SwitchCompat allDaysSwitch,
      LinearLayout allDaysSwitchContainer, AppCompatImageView backButton,
      LinearLayout bottomContainer, AppCompatImageView buttonEmergency,
      AppCompatTextView changeTime, ConstraintLayout constraintImageLarge,
      AppCompatButton deleteButton, AppCompatImageView downArrow, FrameLayout editImage,
      LinearLayout emojiContainer, AppCompatTextView emojiIcon, AppCompatTextView endDatePicker,
      AppCompatTextView endTimePicker, AppCompatTextView endsDatePicker,
      AppCompatTextView endsTimePicker, AppCompatTextView feelingName, FrameLayout frameAddEvent,
      AppCompatTextView friday, CardView imageSelect, AppCompatImageView imgIcon,
      AppCompatTextView locationTxt, AppCompatTextView monday, SwitchCompat normalReminderSwitch,
      LinearLayout normalReminderSwitchContainer, AppCompatImageView previewViewImage,
      SwitchCompat privateSwitch, LinearLayout privateSwitchContainer, LinearLayout repeatDaily,
      LinearLayout repeatMonthLayout, AppCompatSpinner repeatOptionSpinner,
      LinearLayout repeatReminderContainer, LinearLayout repeatReminderLayoutContainer,
      SwitchCompat repeatReminderSwitch, LinearLayout repeatWeek, LinearLayout repeatYearLayout,
      AppCompatTextView saturday, NestedScrollView scrollView, AppCompatTextView selectEmotion,
      FrameLayout shortcutButton, AppCompatSpinner spinnerCategory,
      AppCompatTextView spinnerTxtContainer, AppCompatTextView startDatePicker,
      AppCompatTextView startTimePicker, AppCompatTextView startsDatePicker,
      AppCompatTextView startsTimePicker, AppCompatButton submitButton, AppCompatTextView sunday,
      AppCompatTextView thursday, RelativeLayout toolbar, AppCompatTextView tuesday,
      AppCompatEditText txtDescription, AppCompatTextView txtRepeatDailyTime,
      AppCompatTextView txtRepeatMonthday, AppCompatTextView txtRepeatTime,
      AppCompatTextView txtRepeatWeekTime, AppCompatTextView txtRepeatYearDate,
      AppCompatTextView txtRepeatYearTime, AppCompatEditText txtTitle, AppCompatButton updateButton,
      LinearLayout updateContainer, AppCompatTextView wednesday) {
    // The superclass must be set up before any field is assigned. The Impl passes 0 as the local
    // field count, which matches its onFieldChange reacting to no field.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayLayoutContainer = allDayLayoutContainer;
    this.allDaysSwitch = allDaysSwitch;
    this.allDaysSwitchContainer = allDaysSwitchContainer;
    this.backButton = backButton;
    this.bottomContainer = bottomContainer;
    this.buttonEmergency = buttonEmergency;
    this.changeTime = changeTime;
    this.constraintImageLarge = constraintImageLarge;
    this.deleteButton = deleteButton;
    this.downArrow = downArrow;
    this.editImage = editImage;
    this.emojiContainer = emojiContainer;
    this.emojiIcon = emojiIcon;
    this.endDatePicker = endDatePicker;
    this.endTimePicker = endTimePicker;
    this.endsDatePicker = endsDatePicker;
    this.endsTimePicker = endsTimePicker;
    this.feelingName = feelingName;
    this.frameAddEvent = frameAddEvent;
    this.friday = friday;
    this.imageSelect = imageSelect;
    this.imgIcon = imgIcon;
    this.locationTxt = locationTxt;
    this.monday = monday;
    this.normalReminderSwitch = normalReminderSwitch;
    this.normalReminderSwitchContainer = normalReminderSwitchContainer;
    this.previewViewImage = previewViewImage;
    this.privateSwitch = privateSwitch;
    this.privateSwitchContainer = privateSwitchContainer;
    this.repeatDaily = repeatDaily;
    this.repeatMonthLayout = repeatMonthLayout;
    this.repeatOptionSpinner = repeatOptionSpinner;
    this.repeatReminderContainer = repeatReminderContainer;
    this.repeatReminderLayoutContainer = repeatReminderLayoutContainer;
    this.repeatReminderSwitch = repeatReminderSwitch;
    this.repeatWeek = repeatWeek;
    this.repeatYearLayout = repeatYearLayout;
    this.saturday = saturday;
    this.scrollView = scrollView;
    this.selectEmotion = selectEmotion;
    this.shortcutButton = shortcutButton;
    this.spinnerCategory = spinnerCategory;
    this.spinnerTxtContainer = spinnerTxtContainer;
    this.startDatePicker = startDatePicker;
    this.startTimePicker = startTimePicker;
    this.startsDatePicker = startsDatePicker;
    this.startsTimePicker = startsTimePicker;
    this.submitButton = submitButton;
    this.sunday = sunday;
    this.thursday = thursday;
    this.toolbar = toolbar;
    this.tuesday = tuesday;
    this.txtDescription = txtDescription;
    this.txtRepeatDailyTime = txtRepeatDailyTime;
    this.txtRepeatMonthday = txtRepeatMonthday;
    this.txtRepeatTime = txtRepeatTime;
    this.txtRepeatWeekTime = txtRepeatWeekTime;
    this.txtRepeatYearDate = txtRepeatYearDate;
    this.txtRepeatYearTime = txtRepeatYearTime;
    this.txtTitle = txtTitle;
    this.updateButton = updateButton;
    this.updateContainer = updateContainer;
    this.wednesday = wednesday;
  }

  /**
   * Inflates fragment_add_event with the app-wide default binding component. When attachToRoot is
   * false, the parent only supplies layout params and the returned root is not added to it.
   */
  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it. The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentAddEventBinding>inflateInternal(inflater, R.layout.fragment_add_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; only the
    // three-argument form can take a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentAddEventBinding>inflateInternal(inflater, R.layout.fragment_add_event, null, false, component);
  }

  public static FragmentAddEventBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating a
    // new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_add_event hierarchy, because the layout
    // id given here decides which binding class the library builds.
    return (FragmentAddEventBinding)bind(component, view, R.layout.fragment_add_event);
  }
}
