/*
 * Holds typed, non-null references to the views and nested bindings of the journal details layout,
 * which uses a ViewPager with a toolbar and a bottom container. The inflate overloads and bind()
 * work as in the dashboard binding, but use R.layout.fragment_journal_details. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms. This layout includes three nested bindings (fab, mandatory dialog and
 * unlock PIN) and has no delete dialog. The protected constructor sets every field once.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, like the dashboard binding; a concrete subclass supplies the view references through
 * the constructor.
 */
public abstract class FragmentJournalDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView calendarButton;

  /**
   * Here emptyContainer is a text view, while in the dashboard binding it is a LinearLayout, so
   * code shared between the two screens cannot treat it the same way.
   */
  @NonNull
  public final AppCompatTextView emptyContainer;

  @NonNull
  public final FrameLayout frameMandatory;

  @NonNull
  public final FrameLayout frameUnlock;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final ViewPager journalViewpager;

  /**
   * Nested binding for the included fab layout, not a plain view.
   */
  @NonNull
  public final LayoutFabJournalBinding layoutFabJournalView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Nested binding for the mandatory alert dialog, held inside frameMandatory.
   */
  @NonNull
  public final CustomAlertDialogBinding layoutMandatoryDialogView;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final NestedScrollableHost rvResourcesWrap;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Nested binding for the unlock-PIN layout, held inside frameUnlock.
   */
  @NonNull
  public final JournalUnlockPinBinding layoutUnloackDialogView;

  @NonNull
  public final FrameLayout viewBackground;

  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * In the parameter list, layoutUnloackDialogView comes right after the mandatory dialog and
   * before logo, unlike the field order, so arguments must follow the parameter order.
   */
  protected FragmentJournalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, LinearLayout bottomContainer,
      AppCompatImageView calendarButton, AppCompatTextView emptyContainer,
      FrameLayout frameMandatory, FrameLayout frameUnlock, AppCompatImageView infoButton,
      ViewPager journalViewpager, LayoutFabJournalBinding layoutFabJournalView,
      CustomAlertDialogBinding layoutMandatoryDialogView,
      JournalUnlockPinBinding layoutUnloackDialogView, AppCompatImageView logo,
      AppCompatImageView moreButton, NestedScrollableHost rvResourcesWrap, RelativeLayout toolbar,
      FrameLayout viewBackground, BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomContainer = bottomContainer;
    this.calendarButton = calendarButton;
    this.emptyContainer = emptyContainer;
    this.frameMandatory = frameMandatory;
    this.frameUnlock = frameUnlock;
    this.infoButton = infoButton;
    this.journalViewpager = journalViewpager;
    this.layoutFabJournalView = layoutFabJournalView;
    this.logo = logo;
    this.layoutMandatoryDialogView = layoutMandatoryDialogView;
    this.moreButton = moreButton;
    this.rvResourcesWrap = rvResourcesWrap;
    this.toolbar = toolbar;
    this.layoutUnloackDialogView = layoutUnloackDialogView;
    this.viewBackground = viewBackground;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  @NonNull
  public static FragmentJournalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJournalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalDetailsBinding>inflateInternal(inflater, R.layout.fragment_journal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJournalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachment.
    return ViewDataBinding.<FragmentJournalDetailsBinding>inflateInternal(inflater, R.layout.fragment_journal_details, null, false, component);
  }

  public static FragmentJournalDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind returns a binding of this type for the
    // cast.
    return (FragmentJournalDetailsBinding)bind(component, view, R.layout.fragment_journal_details);
  }
}
