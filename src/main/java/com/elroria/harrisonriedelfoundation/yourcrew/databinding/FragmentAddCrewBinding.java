/*
 * Holds typed references to the thirteen views of the fragment_add_crew layout, including its
 * root, and provides the static inflate and bind factories for it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass R.layout.fragment_add_crew to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the views it finds to the protected constructor, which
 * stores each one in a final field.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentAddCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final RelativeLayout codeReached;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * A text view and not a button, so any click handling is attached by whoever uses this binding.
   */
  @NonNull
  public final AppCompatTextView dontHaveCode;

  /**
   * The editable input; errorText and codeLayout are separate views, so showing an error does not
   * change this field.
   */
  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Unlike the other fields, the implementation fills this with the layout's root view, slot 0,
   * rather than a child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Four fields share the RelativeLayout or AppCompatImageView types, so only the parameter order
   * keeps them apart.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView txtMinute;

  /**
   * The parameter order matches the field order; several parameters share a type, so the compiler
   * would not catch a swapped argument.
   */
  protected FragmentAddCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout codeLayout, RelativeLayout codeReached,
      AppCompatButton continueButton, AppCompatTextView dontHaveCode, AppCompatEditText editCode,
      AppCompatTextView errorText, AppCompatTextView infoBottomText,
      AppCompatImageView infoButton, AppCompatImageView logo, RelativeLayout rootView,
      RelativeLayout toolbar, AppCompatTextView txtMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeLayout = codeLayout;
    this.codeReached = codeReached;
    this.continueButton = continueButton;
    this.dontHaveCode = dontHaveCode;
    this.editCode = editCode;
    this.errorText = errorText;
    this.infoBottomText = infoBottomText;
    this.infoButton = infoButton;
    this.logo = logo;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtMinute = txtMinute;
  }

  @NonNull
  public static FragmentAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the view no parent; a non-null root with attachToRoot false only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the component argument replaces the default binding
    // component.
    return ViewDataBinding.<FragmentAddCrewBinding>inflateInternal(inflater, R.layout.fragment_add_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag keep the inflated view detached.
    return ViewDataBinding.<FragmentAddCrewBinding>inflateInternal(inflater, R.layout.fragment_add_crew, null, false, component);
  }

  public static FragmentAddCrewBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_add_crew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this layout's binding type for the
    // fragment_add_crew id.
    return (FragmentAddCrewBinding)bind(component, view, R.layout.fragment_add_crew);
  }
}
