/*
 * Declares the views of the journal filter layout as public final fields, together with static
 * entry points that inflate or bind that layout. Overloads without a component delegate to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). Those go to ViewDataBinding,
 * which builds the concrete binding for R.layout.fragment_journal_filter. Four fields hold
 * bindings of included date and month selection layouts rather than plain views, and the
 * constructor only stores what a subclass hands it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentJournalFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout buttonEmergency;

  /**
   * One of four fields holding the binding of an included layout rather than a view; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCustomDateSelectionBinding customDateSelection;

  @NonNull
  public final LayoutLastDateSelectionBinding dateSelection;

  @NonNull
  public final FrameLayout dateSelectionContainer;

  @NonNull
  public final FrameLayout dateSelectionCustomContainer;

  @NonNull
  public final LayoutCustomMonthSelectionBinding dateSelectionSpinner;

  @NonNull
  public final RecyclerView filterCategory;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout layoutFilterOptions;

  @NonNull
  public final LinearLayout layoutTitleFilter;

  @NonNull
  public final LinearLayout recyclerFilterSubCategory;

  /**
   * Root RelativeLayout of the layout, filled from slot 0 by the implementing class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout spinnerSelectionContainer;

  @NonNull
  public final FrameLayout spinnerSelectionYearContainer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LayoutCustomDateSelectionSpinnerBinding yearSelectionSpinner;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass its views in
   * exactly this order; _localFieldCount tells ViewDataBinding how many observed fields it tracks.
   */
  protected FragmentJournalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatImageView backButton, FrameLayout buttonEmergency,
      LayoutCustomDateSelectionBinding customDateSelection,
      LayoutLastDateSelectionBinding dateSelection, FrameLayout dateSelectionContainer,
      FrameLayout dateSelectionCustomContainer,
      LayoutCustomMonthSelectionBinding dateSelectionSpinner, RecyclerView filterCategory,
      AppCompatImageView imgIcon, LinearLayout layoutFilterOptions, LinearLayout layoutTitleFilter,
      LinearLayout recyclerFilterSubCategory, RelativeLayout rootView,
      FrameLayout spinnerSelectionContainer, FrameLayout spinnerSelectionYearContainer,
      RelativeLayout toolbar, LayoutCustomDateSelectionSpinnerBinding yearSelectionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.buttonEmergency = buttonEmergency;
    this.customDateSelection = customDateSelection;
    this.dateSelection = dateSelection;
    this.dateSelectionContainer = dateSelectionContainer;
    this.dateSelectionCustomContainer = dateSelectionCustomContainer;
    this.dateSelectionSpinner = dateSelectionSpinner;
    this.filterCategory = filterCategory;
    this.imgIcon = imgIcon;
    this.layoutFilterOptions = layoutFilterOptions;
    this.layoutTitleFilter = layoutTitleFilter;
    this.recyclerFilterSubCategory = recyclerFilterSubCategory;
    this.rootView = rootView;
    this.spinnerSelectionContainer = spinnerSelectionContainer;
    this.spinnerSelectionYearContainer = spinnerSelectionYearContainer;
    this.toolbar = toolbar;
    this.yearSelectionSpinner = yearSelectionSpinner;
  }

  @NonNull
  public static FragmentJournalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated tree, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentJournalFilterBinding>inflateInternal(inflater, R.layout.fragment_journal_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentJournalFilterBinding>inflateInternal(inflater, R.layout.fragment_journal_filter, null, false, component);
  }

  @NonNull
  public static FragmentJournalFilterBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_journal_filter, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, which is why the cast holds.
    return (FragmentJournalFilterBinding)bind(component, view, R.layout.fragment_journal_filter);
  }
}
