/*
 * Declares typed handles for the views of the fragment_safety_emotion_action layout and the static
 * entry points that produce them. The views are ten numbered feeling inputs, ten numbered action
 * inputs, a checkbox, a button, a title input and its container, two LinearLayout containers, and
 * the binding of an included layout. The class is abstract: its subclass maps the inflated views
 * to slots and passes them to the protected constructor, which stores each one in a final field.
 * The inflate overloads go through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Both use the default DataBindingComponent unless the deprecated overloads are
 * given one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSafetyEmotionActionBinding extends ViewDataBinding {
  /**
   * The numbered fields are declared in name order, so action10 comes right after action1 and
   * before action2; the constructor takes them in that same order.
   */
  @NonNull
  public final AppCompatEditText action1;

  @NonNull
  public final AppCompatEditText action10;

  @NonNull
  public final AppCompatEditText action2;

  @NonNull
  public final AppCompatEditText action3;

  @NonNull
  public final AppCompatEditText action4;

  @NonNull
  public final AppCompatEditText action5;

  @NonNull
  public final AppCompatEditText action6;

  @NonNull
  public final AppCompatEditText action7;

  @NonNull
  public final AppCompatEditText action8;

  @NonNull
  public final AppCompatEditText action9;

  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  @NonNull
  public final AppCompatEditText feeling1;

  @NonNull
  public final AppCompatEditText feeling10;

  @NonNull
  public final AppCompatEditText feeling2;

  @NonNull
  public final AppCompatEditText feeling3;

  @NonNull
  public final AppCompatEditText feeling4;

  @NonNull
  public final AppCompatEditText feeling5;

  @NonNull
  public final AppCompatEditText feeling6;

  @NonNull
  public final AppCompatEditText feeling7;

  @NonNull
  public final AppCompatEditText feeling8;

  @NonNull
  public final AppCompatEditText feeling9;

  @NonNull
  public final LinearLayout feelingSavedAction;

  @NonNull
  public final LinearLayout feelingUnSavedAction;

  /**
   * Holds the binding object of an included layout rather than a plain view, so its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final LayoutSafetyActionBinding layoutAction;

  @NonNull
  public final AppCompatEditText titleText;

  @NonNull
  public final LinearLayout titleTextContainer;

  @NonNull
  public final AppCompatButton viewAllButton;

  /**
   * Each argument is stored unchanged in the final field of the same name. Twenty of the
   * twenty-six views share the type AppCompatEditText, so passing two of them in swapped positions
   * would still compile and would bind the wrong views.
   */
  protected FragmentSafetyEmotionActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText action1, AppCompatEditText action10,
      AppCompatEditText action2, AppCompatEditText action3, AppCompatEditText action4,
      AppCompatEditText action5, AppCompatEditText action6, AppCompatEditText action7,
      AppCompatEditText action8, AppCompatEditText action9, AppCompatCheckBox checkboxTerms,
      AppCompatEditText feeling1, AppCompatEditText feeling10, AppCompatEditText feeling2,
      AppCompatEditText feeling3, AppCompatEditText feeling4, AppCompatEditText feeling5,
      AppCompatEditText feeling6, AppCompatEditText feeling7, AppCompatEditText feeling8,
      AppCompatEditText feeling9, LinearLayout feelingSavedAction,
      LinearLayout feelingUnSavedAction, LayoutSafetyActionBinding layoutAction,
      AppCompatEditText titleText, LinearLayout titleTextContainer, AppCompatButton viewAllButton) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1 for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action10 = action10;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.action5 = action5;
    this.action6 = action6;
    this.action7 = action7;
    this.action8 = action8;
    this.action9 = action9;
    this.checkboxTerms = checkboxTerms;
    this.feeling1 = feeling1;
    this.feeling10 = feeling10;
    this.feeling2 = feeling2;
    this.feeling3 = feeling3;
    this.feeling4 = feeling4;
    this.feeling5 = feeling5;
    this.feeling6 = feeling6;
    this.feeling7 = feeling7;
    this.feeling8 = feeling8;
    this.feeling9 = feeling9;
    this.feelingSavedAction = feelingSavedAction;
    this.feelingUnSavedAction = feelingUnSavedAction;
    this.layoutAction = layoutAction;
    this.titleText = titleText;
    this.titleTextContainer = titleTextContainer;
    this.viewAllButton = viewAllButton;
  }

  @NonNull
  public static FragmentSafetyEmotionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyEmotionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSafetyEmotionActionBinding>inflateInternal(inflater, R.layout.fragment_safety_emotion_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyEmotionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyEmotionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentSafetyEmotionActionBinding>inflateInternal(inflater, R.layout.fragment_safety_emotion_action, null, false, component);
  }

  public static FragmentSafetyEmotionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyEmotionActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup can check that the view was inflated from
    // fragment_safety_emotion_action before the result is cast to this type.
    return (FragmentSafetyEmotionActionBinding)bind(component, view, R.layout.fragment_safety_emotion_action);
  }
}
