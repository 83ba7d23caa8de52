/*
 * Declares the binding type for the quick emergency screen shown when no crew exists. It holds
 * final references to the toolbar, back button, action text views, their frame containers, a help
 * section layout and a divider. Callers obtain instances only through the static inflate and bind
 * factories. Those factories fix the type to R.layout.youth_quick_emergency_nocrew and return the
 * runtime's implementation for that layout. Compared with the crew variant, this type adds
 * helpIsAtHandLayout, showSomeOneContainer and viewDivider, and names the show-someone button
 * btnShowSomeOne.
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

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class YouthQuickEmergencyNocrewBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so holders of the binding always see the
   * same views.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView btnAlertCrew;

  @NonNull
  public final AppCompatTextView btnShowSomeOne;

  @NonNull
  public final AppCompatTextView buttonEmergency;

  @NonNull
  public final AppCompatTextView buttonKidsHelpLine;

  @NonNull
  public final AppCompatTextView buttonPathwaysAZ;

  @NonNull
  public final AppCompatTextView buttonPathwaysToHelp;

  @NonNull
  public final AppCompatTextView buttonProfessionalAndUrgentHelp;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final FrameLayout callKidsHelpline;

  @NonNull
  public final LinearLayout helpIsAtHandLayout;

  @NonNull
  public final FrameLayout pathwaysAZ;

  @NonNull
  public final FrameLayout pathwaysToHelp;

  @NonNull
  public final FrameLayout professionalAndUrgentHelp;

  @NonNull
  public final FrameLayout safePlaceContainer;

  @NonNull
  public final FrameLayout showSomeOneContainer;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as a plain View because only the base class is needed to hold the divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The view arguments come in the same order as the fields, with eighteen in all.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field table from
   * it.
   */
  protected YouthQuickEmergencyNocrewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView btnAlertCrew,
      AppCompatTextView btnShowSomeOne, AppCompatTextView buttonEmergency,
      AppCompatTextView buttonKidsHelpLine, AppCompatTextView buttonPathwaysAZ,
      AppCompatTextView buttonPathwaysToHelp, AppCompatTextView buttonProfessionalAndUrgentHelp,
      FrameLayout callEmergencyContainer, FrameLayout callKidsHelpline,
      LinearLayout helpIsAtHandLayout, FrameLayout pathwaysAZ, FrameLayout pathwaysToHelp,
      FrameLayout professionalAndUrgentHelp, FrameLayout safePlaceContainer,
      FrameLayout showSomeOneContainer, RelativeLayout toolbar, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAlertCrew = btnAlertCrew;
    this.btnShowSomeOne = btnShowSomeOne;
    this.buttonEmergency = buttonEmergency;
    this.buttonKidsHelpLine = buttonKidsHelpLine;
    this.buttonPathwaysAZ = buttonPathwaysAZ;
    this.buttonPathwaysToHelp = buttonPathwaysToHelp;
    this.buttonProfessionalAndUrgentHelp = buttonProfessionalAndUrgentHelp;
    this.callEmergencyContainer = callEmergencyContainer;
    this.callKidsHelpline = callKidsHelpline;
    this.helpIsAtHandLayout = helpIsAtHandLayout;
    this.pathwaysAZ = pathwaysAZ;
    this.pathwaysToHelp = pathwaysToHelp;
    this.professionalAndUrgentHelp = professionalAndUrgentHelp;
    this.safePlaceContainer = safePlaceContainer;
    this.showSomeOneContainer = showSomeOneContainer;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static YouthQuickEmergencyNocrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthQuickEmergencyNocrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.youth_quick_emergency_nocrew. When attachToRoot is false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<YouthQuickEmergencyNocrewBinding>inflateInternal(inflater, R.layout.youth_quick_emergency_nocrew, root, attachToRoot, component);
  }

  @NonNull
  public static YouthQuickEmergencyNocrewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view comes back detached and without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthQuickEmergencyNocrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached anywhere.
    return ViewDataBinding.<YouthQuickEmergencyNocrewBinding>inflateInternal(inflater, R.layout.youth_quick_emergency_nocrew, null, false, component);
  }

  public static YouthQuickEmergencyNocrewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouthQuickEmergencyNocrewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this type's implementation. The component is
    // passed through unchanged.
    return (YouthQuickEmergencyNocrewBinding)bind(component, view, R.layout.youth_quick_emergency_nocrew);
  }
}
