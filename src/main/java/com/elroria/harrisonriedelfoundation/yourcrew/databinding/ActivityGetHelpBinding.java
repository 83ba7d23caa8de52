/*
 * Holds typed references to the views of the activity_get_help layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_get_help. The concrete
 * ActivityGetHelpBindingImpl hands the views to the protected constructor. After construction
 * nothing here changes: callers get an instance once and then read the final view fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Every public view field is final, so one instance refers to the same view objects for its whole
 * life; the list of fields follows the ids the layout declares.
 */
public abstract class ActivityGetHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView btnAlertCrew;

  @NonNull
  public final AppCompatTextView buttonFindSafePlace;

  @NonNull
  public final AppCompatTextView buttonShowSomeOne;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final LinearLayout crewAvailableAlertContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final LinearLayout kidsHelplineContainer;

  @NonNull
  public final LinearLayout noCrewAvailableAlertContainer;

  @NonNull
  public final FrameLayout pathwaysAZ;

  @NonNull
  public final FrameLayout pathwaysToHelp;

  @NonNull
  public final FrameLayout professionalAndUrgentHelp;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * ActivityGetHelpBindingImpl passes 0. Views are stored strictly by position, and several
   * parameters share a type (four FrameLayouts, three LinearLayouts, three text views). Passing
   * two of them in the wrong order would still compile but would put the wrong view in a field.
   */
  protected ActivityGetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView btnAlertCrew, AppCompatTextView buttonFindSafePlace, AppCompatTextView buttonShowSomeOne, FrameLayout callEmergencyContainer, LinearLayout crewAvailableAlertContainer, AppCompatImageView infoButton, LinearLayout kidsHelplineContainer, LinearLayout noCrewAvailableAlertContainer, FrameLayout pathwaysAZ, FrameLayout pathwaysToHelp, FrameLayout professionalAndUrgentHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAlertCrew = btnAlertCrew;
    this.buttonFindSafePlace = buttonFindSafePlace;
    this.buttonShowSomeOne = buttonShowSomeOne;
    this.callEmergencyContainer = callEmergencyContainer;
    this.crewAvailableAlertContainer = crewAvailableAlertContainer;
    this.infoButton = infoButton;
    this.kidsHelplineContainer = kidsHelplineContainer;
    this.noCrewAvailableAlertContainer = noCrewAvailableAlertContainer;
    this.pathwaysAZ = pathwaysAZ;
    this.pathwaysToHelp = pathwaysToHelp;
    this.professionalAndUrgentHelp = professionalAndUrgentHelp;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it.
   * With true, the tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetHelpBinding>inflateInternal(inflater, R.layout.activity_get_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree is detached and the caller must attach it,
   * for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetHelpBinding>inflateInternal(inflater, R.layout.activity_get_help, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_get_help; the library checks the view's
   * layout tag before it builds or returns a binding.
   */
  public static ActivityGetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a plain ViewDataBinding; the layout id is
    // what selects the concrete ActivityGetHelpBindingImpl.
    return (ActivityGetHelpBinding)bind(component, view, R.layout.activity_get_help);
  }
}
