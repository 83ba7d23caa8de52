/*
 * Typed access to the three text views of custom_alert_add_crew: descriptionText, txtAddYourCrew
 * and txtDismissCrew. An instance comes from an inflate overload, which creates the tree, or from
 * bind, which wraps an existing one. The non-deprecated overloads supply the default binding
 * component and delegate. ViewDataBinding then constructs the concrete subclass, whose constructor
 * passes the three found views here.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertAddCrewBinding extends ViewDataBinding {
  /**
   * The three fields are final and set once, so they always refer to the tree this binding was
   * built for.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView txtAddYourCrew;

  @NonNull
  public final AppCompatTextView txtDismissCrew;

  /**
   * Views are stored in parameter order. All three are AppCompatTextView, so swapped arguments
   * would compile and misassign them.
   */
  protected CustomAlertAddCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText, AppCompatTextView txtAddYourCrew, AppCompatTextView txtDismissCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.txtAddYourCrew = txtAddYourCrew;
    this.txtDismissCrew = txtDismissCrew;
  }

  @NonNull
  public static CustomAlertAddCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAddCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_alert_add_crew through ViewDataBinding.inflateInternal and returns
    // the matching binding.
    return ViewDataBinding.<CustomAlertAddCrewBinding>inflateInternal(inflater, R.layout.custom_alert_add_crew, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertAddCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAddCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<CustomAlertAddCrewBinding>inflateInternal(inflater, R.layout.custom_alert_add_crew, null, false, component);
  }

  public static CustomAlertAddCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertAddCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type; view should be the root of custom_alert_add_crew.
    return (CustomAlertAddCrewBinding)bind(component, view, R.layout.custom_alert_add_crew);
  }
}
