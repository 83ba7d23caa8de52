/*
 * Declares the binding type for the quick emergency screen shown when a crew exists. It holds
 * final references to the screen's toolbar, back button, action text views and the frame
 * containers around them. Instances come only from the static inflate and bind factories, which
 * tie the type to R.layout.youth_quick_emergency_crew and return the implementation that the
 * data-binding runtime creates for that layout. Each overload without a component argument falls
 * back to the default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class YouthQuickEmergencyCrewBinding extends ViewDataBinding {
  /**
   * Each field is final and set exactly once by the constructor, so the references cannot be
   * swapped after binding.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView btnAlertCrew;

  @NonNull
  public final AppCompatTextView buttonEmergency;

  @NonNull
  public final AppCompatTextView buttonFindSafePlace;

  @NonNull
  public final AppCompatTextView buttonKidsHelpLine;

  @NonNull
  public final AppCompatTextView buttonPathwaysAZ;

  @NonNull
  public final AppCompatTextView buttonPathwaysToHelp;

  @NonNull
  public final AppCompatTextView buttonProfessionalAndUrgentHelp;

  @NonNull
  public final AppCompatTextView buttonShowSomeOne;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final FrameLayout callKidsHelpline;

  @NonNull
  public final FrameLayout pathwaysAZ;

  @NonNull
  public final FrameLayout pathwaysToHelp;

  @NonNull
  public final FrameLayout professionalAndUrgentHelp;

  @NonNull
  public final FrameLayout safePlaceContainer;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments arrive already cast by the implementation from its mapped slot
   * array.
   */
  protected YouthQuickEmergencyCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView btnAlertCrew, AppCompatTextView buttonEmergency,
      AppCompatTextView buttonFindSafePlace, AppCompatTextView buttonKidsHelpLine,
      AppCompatTextView buttonPathwaysAZ, AppCompatTextView buttonPathwaysToHelp,
      AppCompatTextView buttonProfessionalAndUrgentHelp, AppCompatTextView buttonShowSomeOne,
      FrameLayout callEmergencyContainer, FrameLayout callKidsHelpline, FrameLayout pathwaysAZ,
      FrameLayout pathwaysToHelp, FrameLayout professionalAndUrgentHelp,
      FrameLayout safePlaceContainer, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAlertCrew = btnAlertCrew;
    this.buttonEmergency = buttonEmergency;
    this.buttonFindSafePlace = buttonFindSafePlace;
    this.buttonKidsHelpLine = buttonKidsHelpLine;
    this.buttonPathwaysAZ = buttonPathwaysAZ;
    this.buttonPathwaysToHelp = buttonPathwaysToHelp;
    this.buttonProfessionalAndUrgentHelp = buttonProfessionalAndUrgentHelp;
    this.buttonShowSomeOne = buttonShowSomeOne;
    this.callEmergencyContainer = callEmergencyContainer;
    this.callKidsHelpline = callKidsHelpline;
    this.pathwaysAZ = pathwaysAZ;
    this.pathwaysToHelp = pathwaysToHelp;
    this.professionalAndUrgentHelp = professionalAndUrgentHelp;
    this.safePlaceContainer = safePlaceContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static YouthQuickEmergencyCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthQuickEmergencyCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.youth_quick_emergency_crew. When attachToRoot is false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<YouthQuickEmergencyCrewBinding>inflateInternal(inflater, R.layout.youth_quick_emergency_crew, root, attachToRoot, component);
  }

  @NonNull
  public static YouthQuickEmergencyCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view comes back detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthQuickEmergencyCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached anywhere.
    return ViewDataBinding.<YouthQuickEmergencyCrewBinding>inflateInternal(inflater, R.layout.youth_quick_emergency_crew, null, false, component);
  }

  public static YouthQuickEmergencyCrewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouthQuickEmergencyCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this type's implementation. The component is
    // passed through unchanged.
    return (YouthQuickEmergencyCrewBinding)bind(component, view, R.layout.youth_quick_emergency_crew);
  }
}
