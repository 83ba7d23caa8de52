/*
 * Wraps one inflated check_in_reminder_layout as typed references to its root RelativeLayout and
 * nine views below it, among them a switch, a floating action button, a RecyclerView and a
 * NestedScrollView. The inflate overloads create the view tree and pass it to bind, and bind can
 * also take a view inflated elsewhere. bind resolves the nine ids in a fixed order and builds the
 * object only after all are found, so callers can use every public field without null checks. A
 * missing view ends in a NullPointerException naming the first absent id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CheckInReminderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to RelativeLayout, so any other type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat alwaysRemainderSwitch;

  @NonNull
  public final FloatingActionButton fabAddTimeButton;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RecyclerView recyclerCheckInTimeList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout youthAlwaysReminderContainer;

  /**
   * Reached only from bind after all nine lookups succeed, so no argument here is null.
   */
  private CheckInReminderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat alwaysRemainderSwitch,
      @NonNull FloatingActionButton fabAddTimeButton, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull RecyclerView recyclerCheckInTimeList,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView subTitleText,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout youthAlwaysReminderContainer) {
    this.rootView = rootView;
    this.alwaysRemainderSwitch = alwaysRemainderSwitch;
    this.fabAddTimeButton = fabAddTimeButton;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerCheckInTimeList = recyclerCheckInTimeList;
    this.scrollview = scrollview;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.youthAlwaysReminderContainer = youthAlwaysReminderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so this
    // call returns the layout's own root. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.check_in_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInReminderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first, so a break leaves id pointing at the failed lookup. For
    // example, if layout2 is missing the method stops after layout1 and reports layout2, and the
    // five later ids are never searched.
    missingId: {
      id = R.id.always_remainder_switch;
      // Lookups search only the views below rootView, never rootView itself.
      SwitchCompat alwaysRemainderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alwaysRemainderSwitch == null) {
        break missingId;
      }

      id = R.id.fab_add_time_button;
      FloatingActionButton fabAddTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTimeButton == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recycler_check_in_time_list;
      RecyclerView recyclerCheckInTimeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckInTimeList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.youth_always_reminder_container;
      LinearLayout youthAlwaysReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (youthAlwaysReminderContainer == null) {
        break missingId;
      }

      return new CheckInReminderLayoutBinding((RelativeLayout) rootView, alwaysRemainderSwitch,
          fabAddTimeButton, layout1, layout2, recyclerCheckInTimeList, scrollview, subTitleText,
          titleText, youthAlwaysReminderContainer);
    }
    // Converts the numeric id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
