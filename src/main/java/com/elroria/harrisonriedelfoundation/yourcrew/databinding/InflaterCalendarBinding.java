/*
 * Binds the inflater_calendar layout: a RelativeLayout root holding a RecyclerView field named
 * calendar, back and front text buttons, a month label inside its own RelativeLayout container, a
 * header divider and a field named view. Whether it is reached through inflate or called directly,
 * bind does the construction. It fetches all seven children by id in field order and builds the
 * holder only if none is absent, so every public field is non-null on any instance.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final AppCompatTextView frontButton;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView textMonth;

  @NonNull
  public final RelativeLayout textMonthContainer;

  /**
   * Also typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View view;

  private InflaterCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView backButton, @NonNull RecyclerView calendar,
      @NonNull AppCompatTextView frontButton, @NonNull View headerDivider,
      @NonNull AppCompatTextView textMonth, @NonNull RelativeLayout textMonthContainer,
      @NonNull View view) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendar = calendar;
    this.frontButton = frontButton;
    this.headerDivider = headerDivider;
    this.textMonth = textMonth;
    this.textMonthContainer = textMonthContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its own layout attributes get no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, while the parent still sets
    // the LayoutParams. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCalendarBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it at the id of the first view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches only below rootView and returns null on no match. For example,
      // if text_month is missing, four lookups succeed, id stays at R.id.text_month, and
      // text_month_container and view are not searched.
      AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendar;
      RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.front_button;
      AppCompatTextView frontButton = ViewBindings.findChildViewById(rootView, id);
      if (frontButton == null) {
        break missingId;
      }

      id = R.id.header_divider;
      // Typed lookups such as backButton cast the found view to the variable's type, so a view of
      // another class with that id throws ClassCastException. headerDivider and view accept any
      // View.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.text_month;
      AppCompatTextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_month_container;
      RelativeLayout textMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (textMonthContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast requires a RelativeLayout root.
      return new InflaterCalendarBinding((RelativeLayout) rootView, backButton, calendar, frontButton,
          headerDivider, textMonth, textMonthContainer, view);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
