/*
 * Gives typed access to the views of the fragment_calender_history layout and supplies the static
 * inflate and bind entry points, all of which lead to the ViewDataBinding base class. The two
 * RecyclerView fields and the date text views are reached directly, while views inside the
 * included event-date layout sit behind the layoutEvent binding. The constructor assigns every
 * field once and is called by a subclass with the views it has located.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Only a subclass can be constructed; callers obtain an instance through inflate or bind.
 */
public abstract class FragmentCalenderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dateTextMonthYear;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Holds the child binding of an included layout, so the views of that layout are reached through
   * this object.
   */
  @NonNull
  public final LayoutEventDateBinding layoutEvent;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final RecyclerView recyclerCalenderEvent;

  @NonNull
  public final RecyclerView recyclerCalenderHistory;

  @NonNull
  public final View seperatorView;

  /**
   * Assigns each view as given. The caller must keep this parameter order, because several
   * parameters share a type and a swap would still compile.
   */
  protected FragmentCalenderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView dateText, AppCompatTextView dateTextMonthYear, AppCompatImageView infoButton, LayoutEventDateBinding layoutEvent, TextView prefixText, RecyclerView recyclerCalenderEvent, RecyclerView recyclerCalenderHistory, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateText = dateText;
    this.dateTextMonthYear = dateTextMonthYear;
    this.infoButton = infoButton;
    this.layoutEvent = layoutEvent;
    this.prefixText = prefixText;
    this.recyclerCalenderEvent = recyclerCalenderEvent;
    this.recyclerCalenderHistory = recyclerCalenderHistory;
    this.seperatorView = seperatorView;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentCalenderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCalenderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderHistoryBinding>inflateInternal(inflater, R.layout.fragment_calender_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static FragmentCalenderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderHistoryBinding>inflateInternal(inflater, R.layout.fragment_calender_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_calender_history, using the default component.
   */
  public static FragmentCalenderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentCalenderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalenderHistoryBinding)bind(component, view, R.layout.fragment_calender_history);
  }
}
