/*
 * Holds final references to the views of the check-in history layout. Two fields, calenderView and
 * streakContainer, are bindings of included layouts rather than views, and they sit beside
 * FrameLayout fields with similar names. The static inflate and bind overloads forward to
 * deprecated twins with DataBindingUtil's default component, and the twins use
 * R.layout.fragment_checkin_history. The library builds the concrete subclass, which sets every
 * field once through the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCheckinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCrewButton;

  @NonNull
  public final LinearLayout addCrewContainer;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * This is the binding of an included calendar layout, so its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final LayoutCalenderViewBinding calenderView;

  /**
   * A view field that is separate from calenderView, which is a binding.
   */
  @NonNull
  public final FrameLayout calenderViewContainer;

  @NonNull
  public final AppCompatButton crewBankButton;

  /**
   * The spelling donotHaveCrew matches its view id and must stay the same for the lookup.
   */
  @NonNull
  public final AppCompatTextView donotHaveCrew;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of an included streak layout; streakContainerView is the separate
   * FrameLayout field.
   */
  @NonNull
  public final LayoutCheckinStreakBinding streakContainer;

  @NonNull
  public final FrameLayout streakContainerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView txtCrewWizard;

  @NonNull
  public final AppCompatTextView txtKidsHelp;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes views
   * positionally. Swapping two views of the same type, such as infoButton and logo, would compile
   * but wire them wrongly.
   */
  protected FragmentCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCrewButton, LinearLayout addCrewContainer, AppCompatImageView backButton,
      LayoutCalenderViewBinding calenderView, FrameLayout calenderViewContainer,
      AppCompatButton crewBankButton, AppCompatTextView donotHaveCrew, AppCompatImageView infoButton,
      AppCompatImageView logo, RecyclerView recyclerHome, NestedScrollView scrollView,
      LayoutCheckinStreakBinding streakContainer, FrameLayout streakContainerView,
      RelativeLayout toolbar, AppCompatTextView txtCrewWizard, AppCompatTextView txtKidsHelp) {
    // Passes the local field count on to ViewDataBinding, which reserves that many slots for
    // observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCrewButton = addCrewButton;
    this.addCrewContainer = addCrewContainer;
    this.backButton = backButton;
    this.calenderView = calenderView;
    this.calenderViewContainer = calenderViewContainer;
    this.crewBankButton = crewBankButton;
    this.donotHaveCrew = donotHaveCrew;
    this.infoButton = infoButton;
    this.logo = logo;
    this.recyclerHome = recyclerHome;
    this.scrollView = scrollView;
    this.streakContainer = streakContainer;
    this.streakContainerView = streakContainerView;
    this.toolbar = toolbar;
    this.txtCrewWizard = txtCrewWizard;
    this.txtKidsHelp = txtKidsHelp;
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated because it takes the component directly; inflateInternal inflates the layout and
    // returns its binding.
    return ViewDataBinding.<FragmentCheckinHistoryBinding>inflateInternal(inflater, R.layout.fragment_checkin_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<FragmentCheckinHistoryBinding>inflateInternal(inflater, R.layout.fragment_checkin_history, null, false, component);
  }

  @NonNull
  public static FragmentCheckinHistoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_checkin_history, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding stored on the view or creates one, and the cast
    // narrows it to this type.
    return (FragmentCheckinHistoryBinding)bind(component, view, R.layout.fragment_checkin_history);
  }
}
