/*
 * Defines the typed handle for the activty_add_crew layout, exposing one button and two text views
 * as non-null public fields. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil's default, and a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivtyAddCrewBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatTextView txtAddYourCrew;

  @NonNull
  public final AppCompatTextView txtSkippThisStep;

  /**
   * Arguments follow field order, so a subclass passes the button first and then the two text
   * views.
   */
  protected ActivtyAddCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, AppCompatTextView txtAddYourCrew,
      AppCompatTextView txtSkippThisStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.txtAddYourCrew = txtAddYourCrew;
    this.txtSkippThisStep = txtSkippThisStep;
  }

  @NonNull
  public static ActivtyAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root, but
    // the view is not added to root.
    return ViewDataBinding.<ActivtyAddCrewBinding>inflateInternal(inflater, R.layout.activty_add_crew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyAddCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the resource are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivtyAddCrewBinding>inflateInternal(inflater, R.layout.activty_add_crew, null, false, component);
  }

  public static ActivtyAddCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyAddCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activty_add_crew hierarchy.
    return (ActivtyAddCrewBinding)bind(component, view, R.layout.activty_add_crew);
  }
}
