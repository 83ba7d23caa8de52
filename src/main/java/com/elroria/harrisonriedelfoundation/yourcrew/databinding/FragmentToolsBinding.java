/*
 * Holds typed references to the twelve views of the fragment_tools layout: an info button and
 * eleven LinearLayout containers. It also offers static inflate and bind entry points. Every
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_tools. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones pass
 * the caller's component through. The concrete subclass sets the final fields once, through the
 * protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * All container fields share the LinearLayout type. A mix-up in the subclass's argument order
   * would still compile and would hand the wrong container to a field.
   */
  @NonNull
  public final LinearLayout aToZContainer;

  @NonNull
  public final LinearLayout bullyingContainer;

  @NonNull
  public final LinearLayout eventsContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final LinearLayout kidsHelplineContainer;

  @NonNull
  public final LinearLayout pathwaysContainer;

  @NonNull
  public final LinearLayout professionalHelpContainer;

  @NonNull
  public final LinearLayout safetyPlanContainer;

  @NonNull
  public final LinearLayout showSomeoneContainer;

  @NonNull
  public final LinearLayout suggestedAppsContainer;

  @NonNull
  public final LinearLayout tutorialContainer;

  @NonNull
  public final LinearLayout yourChoiceContainer;

  /**
   * Parameters run in field name order, aToZContainer first and yourChoiceContainer last. The
   * subclass maps array slots onto this order by hand.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aToZContainer, LinearLayout bullyingContainer, LinearLayout eventsContainer, AppCompatImageView infoButton, LinearLayout kidsHelplineContainer, LinearLayout pathwaysContainer, LinearLayout professionalHelpContainer, LinearLayout safetyPlanContainer, LinearLayout showSomeoneContainer, LinearLayout suggestedAppsContainer, LinearLayout tutorialContainer, LinearLayout yourChoiceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aToZContainer = aToZContainer;
    this.bullyingContainer = bullyingContainer;
    this.eventsContainer = eventsContainer;
    this.infoButton = infoButton;
    this.kidsHelplineContainer = kidsHelplineContainer;
    this.pathwaysContainer = pathwaysContainer;
    this.professionalHelpContainer = professionalHelpContainer;
    this.safetyPlanContainer = safetyPlanContainer;
    this.showSomeoneContainer = showSomeoneContainer;
    this.suggestedAppsContainer = suggestedAppsContainer;
    this.tutorialContainer = tutorialContainer;
    this.yourChoiceContainer = yourChoiceContainer;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_tools root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
