/*
 * Holds typed, non-null references to the views and nested bindings of the journal dashboard
 * layout, so a fragment can reach them without looking each one up by id. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_journal_dash_board, and
 * bind() wraps a view already inflated from that same layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). All fields are set once in the protected
 * constructor, which a concrete subclass calls after it has matched the layout's views to slots.
 * Four of the fields are bindings of included layouts, not plain views.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract because the instance returned by inflate or bind is a concrete subclass, such as
 * FragmentJournalDashBoardBindingImpl, which supplies the actual view references.
 */
public abstract class FragmentJournalDashBoardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clSearch;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView export;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final FrameLayout frameMandatory;

  @NonNull
  public final FrameLayout frameUnlock;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * Binding of an included layout, not a view; reach its inner views through its own fields.
   */
  @NonNull
  public final LayoutFabJournalBinding layoutFabJournalView;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Nested binding for the included alert-dialog layout, held inside frameMandatory.
   */
  @NonNull
  public final CustomAlertDialogBinding layoutMandatoryDialogView;

  @NonNull
  public final RelativeLayout privateLayout;

  @NonNull
  public final RecyclerView recyclerJournals;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout searchAndTagLayout;

  @NonNull
  public final FrameLayout searchLayout;

  /**
   * Distinct from searchLayout: the subclass fills searchLayout from R.id.searchLayout and this
   * field from R.id.search_layout, so the two ids must not be swapped.
   */
  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final PowerSpinnerView spinnerTags;

  @NonNull
  public final ProgressBar streak;

  @NonNull
  public final FrameLayout streakLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Nested binding for the included unlock-PIN layout, held inside frameUnlock; the field name is
   * used as it stands.
   */
  @NonNull
  public final JournalUnlockPinBinding layoutUnloackDialogView;

  /**
   * Nested binding for the included delete-dialog layout, held inside frameDelete.
   */
  @NonNull
  public final CustomDeleteDialogBinding layoutDeleteDialogView;

  @NonNull
  public final FrameLayout viewBackgroundDelete;

  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * The parameter order differs from the field order, because the four nested bindings come
   * together right after inputSearch. Callers must pass arguments in parameter order.
   * _localFieldCount is the number of observed fields, and the subclass passes 4, one for each
   * nested binding.
   */
  protected FragmentJournalDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView clSearch,
      LinearLayout emptyContainer, AppCompatTextView emptyText, AppCompatImageView export,
      FrameLayout frameDelete, FrameLayout frameMandatory, FrameLayout frameUnlock,
      AppCompatImageView infoButton, AppCompatEditText inputSearch,
      CustomDeleteDialogBinding layoutDeleteDialogView,
      LayoutFabJournalBinding layoutFabJournalView,
      CustomAlertDialogBinding layoutMandatoryDialogView,
      JournalUnlockPinBinding layoutUnloackDialogView, AppCompatImageView lock,
      AppCompatImageView logo, RelativeLayout privateLayout,
      RecyclerView recyclerJournals, NestedScrollView scrollView,
      RelativeLayout searchAndTagLayout, FrameLayout searchLayout, LinearLayout searchLayout1,
      AppCompatTextView searchText, LinearLayout searchView, PowerSpinnerView spinnerTags,
      ProgressBar streak, FrameLayout streakLayout, RelativeLayout toolbar,
      FrameLayout viewBackgroundDelete, BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clSearch = clSearch;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.export = export;
    this.frameDelete = frameDelete;
    this.frameMandatory = frameMandatory;
    this.frameUnlock = frameUnlock;
    this.infoButton = infoButton;
    this.inputSearch = inputSearch;
    this.layoutFabJournalView = layoutFabJournalView;
    this.lock = lock;
    this.logo = logo;
    this.layoutMandatoryDialogView = layoutMandatoryDialogView;
    this.privateLayout = privateLayout;
    this.recyclerJournals = recyclerJournals;
    this.scrollView = scrollView;
    this.searchAndTagLayout = searchAndTagLayout;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.searchText = searchText;
    this.searchView = searchView;
    this.spinnerTags = spinnerTags;
    this.streak = streak;
    this.streakLayout = streakLayout;
    this.toolbar = toolbar;
    this.layoutUnloackDialogView = layoutUnloackDialogView;
    this.layoutDeleteDialogView = layoutDeleteDialogView;
    this.viewBackgroundDelete = viewBackgroundDelete;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  /**
   * Inflates with no parent, so the new root is not attached to anything and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentJournalDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentJournalDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking form, which the three-argument overload reaches with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentJournalDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalDashBoardBinding>inflateInternal(inflater, R.layout.fragment_journal_dash_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJournalDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the single-argument inflate.
    return ViewDataBinding.<FragmentJournalDashBoardBinding>inflateInternal(inflater, R.layout.fragment_journal_dash_board, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentJournalDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, so the view must come
    // from fragment_journal_dash_board for the cast to hold.
    return (FragmentJournalDashBoardBinding)bind(component, view, R.layout.fragment_journal_dash_board);
  }
}
