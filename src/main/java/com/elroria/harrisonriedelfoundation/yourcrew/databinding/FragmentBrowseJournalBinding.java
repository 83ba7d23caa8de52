/*
 * Declares typed handles to the browse-journal layout: back and info buttons, an empty-state text,
 * a ViewPager for entries, RecyclerViews for months and years, a background FrameLayout, and the
 * binding of an included floating-button layout. The static inflate and bind methods reach the
 * library through overloads that fill in the default component, and a concrete subclass supplies
 * the views and the nested binding through the protected constructor. Unlike a plain view handle,
 * the included layout is exposed as its own binding, so its views are reached through that object.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentBrowseJournalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final ViewPager journalViewpager;

  /**
   * Holds a LayoutFabJournalBinding rather than a view; the subclass keeps this nested binding in
   * step with the outer one for invalidation, pending checks, lifecycle owner and execution.
   */
  @NonNull
  public final LayoutFabJournalBinding layoutFabJournalView;

  @NonNull
  public final RecyclerView recyclerMonth;

  @NonNull
  public final RecyclerView recyclerYear;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * The field count goes to ViewDataBinding; the subclass passes 1 so that the included binding
   * can be observed as a field.
   */
  protected FragmentBrowseJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView emptyContainer, AppCompatImageView infoButton, ViewPager journalViewpager, LayoutFabJournalBinding layoutFabJournalView, RecyclerView recyclerMonth, RecyclerView recyclerYear, FrameLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.journalViewpager = journalViewpager;
    this.layoutFabJournalView = layoutFabJournalView;
    this.recyclerMonth = recyclerMonth;
    this.recyclerYear = recyclerYear;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FragmentBrowseJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot true adds the view to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_browse_journal selects the inflated layout and so the binding type
    // returned.
    return ViewDataBinding.<FragmentBrowseJournalBinding>inflateInternal(inflater, R.layout.fragment_browse_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentBrowseJournalBinding>inflateInternal(inflater, R.layout.fragment_browse_journal, null, false, component);
  }

  public static FragmentBrowseJournalBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.fragment_browse_journal, and the cast assumes the binding
    // found is this layout's.
    return (FragmentBrowseJournalBinding)bind(component, view, R.layout.fragment_browse_journal);
  }
}
