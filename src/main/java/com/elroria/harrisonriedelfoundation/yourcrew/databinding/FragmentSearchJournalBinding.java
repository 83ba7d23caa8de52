/*
 * Gives typed access to the views of the search journal layout. The abstract class holds one final
 * field per view, and its constructor fills each field once from a subclass that has already
 * located the views. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_search_journal, which produces the concrete binding for that layout. Overloads
 * without a component argument pass DataBindingUtil's default component. inflate creates new
 * views, while bind wraps a view that has already been inflated.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSearchJournalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appliedFilterContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout buttonEmergency;

  @NonNull
  public final AppCompatTextView emptyContainer;

  @NonNull
  public final AppCompatTextView filterButton;

  @NonNull
  public final AppCompatTextView firstView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerEvent;

  /**
   * In the concrete binding this is the layout's root view itself (slot 0), not a child of it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView secondView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentSearchJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appliedFilterContainer, AppCompatImageView backButton,
      FrameLayout buttonEmergency, AppCompatTextView emptyContainer,
      AppCompatTextView filterButton, AppCompatTextView firstView, AppCompatImageView imgIcon,
      AppCompatEditText inputSearch, RecyclerView recyclerEvent, RelativeLayout rootLayout,
      AppCompatTextView secondView, AppCompatTextView titleText, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedFilterContainer = appliedFilterContainer;
    this.backButton = backButton;
    this.buttonEmergency = buttonEmergency;
    this.emptyContainer = emptyContainer;
    this.filterButton = filterButton;
    this.firstView = firstView;
    this.imgIcon = imgIcon;
    this.inputSearch = inputSearch;
    this.recyclerEvent = recyclerEvent;
    this.rootLayout = rootLayout;
    this.secondView = secondView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component so callers do not need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentSearchJournalBinding>inflateInternal(inflater, R.layout.fragment_search_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentSearchJournalBinding>inflateInternal(inflater, R.layout.fragment_search_journal, null, false, component);
  }

  public static FragmentSearchJournalBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_journal for the cast to this type to succeed.
    return (FragmentSearchJournalBinding)bind(component, view, R.layout.fragment_search_journal);
  }
}
