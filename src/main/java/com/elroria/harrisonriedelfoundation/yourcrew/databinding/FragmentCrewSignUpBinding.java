/*
 * Base binding for the fragment_crew_sign_up layout, holding the views of its code-entry form as
 * final fields set once in the constructor. The subclass supplies those views after mapping the
 * inflated tree, so the constructor's parameter order must match the order of its casts. The
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout, and the bind
 * overloads wrap a view that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCrewSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView noCode;

  /**
   * Each view is stored as passed; the fields are final, so a binding always refers to the views
   * of the tree it was built from.
   */
  protected FragmentCrewSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bottomText, AppCompatButton continueButton, AppCompatEditText editCode, AppCompatTextView errorText, AppCompatTextView noCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.continueButton = continueButton;
    this.editCode = editCode;
    this.errorText = errorText;
    this.noCode = noCode;
  }

  @NonNull
  public static FragmentCrewSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrewSignUpBinding>inflateInternal(inflater, R.layout.fragment_crew_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters declared on the root in the XML are not applied until
    // the root is added to a container.
    return ViewDataBinding.<FragmentCrewSignUpBinding>inflateInternal(inflater, R.layout.fragment_crew_sign_up, null, false, component);
  }

  public static FragmentCrewSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrewSignUpBinding)bind(component, view, R.layout.fragment_crew_sign_up);
  }
}
