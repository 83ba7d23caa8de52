/*
 * Declares typed handles for the views of the fragment_safety_plan_contact layout, together with
 * the static inflate and bind entry points that produce this binding. The views fall into numbered
 * groups: six contact buttons, six call icons, six section titles and six text inputs, plus three
 * name and three phone inputs for each of two helper lists. There are also a date label, hint and
 * tip texts, a switch with its container and label, and a title input. A subclass maps the
 * inflated views to slots and calls the protected constructor, which stores each one in a final
 * field. The inflate overloads go through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Both use the default DataBindingComponent unless a deprecated overload is given
 * one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSafetyPlanContactBinding extends ViewDataBinding {
  /**
   * contactButton1 to contactButton6 and phoneCall1 to phoneCall6 are image views numbered 1 to 6,
   * alongside six title texts and six text inputs that use the same numbers.
   */
  @NonNull
  public final AppCompatImageView contactButton1;

  @NonNull
  public final AppCompatImageView contactButton2;

  @NonNull
  public final AppCompatImageView contactButton3;

  @NonNull
  public final AppCompatImageView contactButton4;

  @NonNull
  public final AppCompatImageView contactButton5;

  @NonNull
  public final AppCompatImageView contactButton6;

  @NonNull
  public final AppCompatTextView createdDate;

  @NonNull
  public final LinearLayout defaultContainer;

  @NonNull
  public final AppCompatTextView defaultPlan;

  @NonNull
  public final SwitchCompat defaultPlanSwitch;

  /**
   * nameHelp1 to nameHelp3 pair by number with phoneHelp1 to phoneHelp3, and nameProf1 to
   * nameProf3 pair with phoneProf1 to phoneProf3, giving two lists of three name and phone inputs.
   */
  @NonNull
  public final AppCompatEditText nameHelp1;

  @NonNull
  public final AppCompatEditText nameHelp2;

  @NonNull
  public final AppCompatEditText nameHelp3;

  @NonNull
  public final AppCompatEditText nameProf1;

  @NonNull
  public final AppCompatEditText nameProf2;

  @NonNull
  public final AppCompatEditText nameProf3;

  @NonNull
  public final AppCompatImageView phoneCall1;

  @NonNull
  public final AppCompatImageView phoneCall2;

  @NonNull
  public final AppCompatImageView phoneCall3;

  @NonNull
  public final AppCompatImageView phoneCall4;

  @NonNull
  public final AppCompatImageView phoneCall5;

  @NonNull
  public final AppCompatImageView phoneCall6;

  @NonNull
  public final AppCompatEditText phoneHelp1;

  @NonNull
  public final AppCompatEditText phoneHelp2;

  @NonNull
  public final AppCompatEditText phoneHelp3;

  @NonNull
  public final AppCompatTextView phoneHint;

  @NonNull
  public final AppCompatEditText phoneProf1;

  @NonNull
  public final AppCompatEditText phoneProf2;

  @NonNull
  public final AppCompatEditText phoneProf3;

  @NonNull
  public final AppCompatTextView profHint;

  /**
   * rootView is a LinearLayout inside the layout and a field of its own, separate from the view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView safetyTitle1;

  @NonNull
  public final AppCompatTextView safetyTitle2;

  @NonNull
  public final AppCompatTextView safetyTitle3;

  @NonNull
  public final AppCompatTextView safetyTitle4;

  @NonNull
  public final AppCompatTextView safetyTitle5;

  @NonNull
  public final AppCompatTextView safetyTitle6;

  @NonNull
  public final AppCompatEditText safetyTxt1;

  @NonNull
  public final AppCompatEditText safetyTxt2;

  @NonNull
  public final AppCompatEditText safetyTxt3;

  @NonNull
  public final AppCompatEditText safetyTxt4;

  @NonNull
  public final AppCompatEditText safetyTxt5;

  @NonNull
  public final AppCompatEditText safetyTxt6;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatEditText titleText;

  @NonNull
  public final AppCompatTextView txtSeeProfessionalHelp;

  @NonNull
  public final AppCompatTextView txtTip;

  /**
   * Every argument is stored unchanged in the final field of the same name, in this order. Many
   * arguments share a type, such as the AppCompatImageView and AppCompatEditText groups, so a
   * swapped pair from the subclass would compile and silently bind the wrong views.
   */
  protected FragmentSafetyPlanContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contactButton1, AppCompatImageView contactButton2,
      AppCompatImageView contactButton3, AppCompatImageView contactButton4,
      AppCompatImageView contactButton5, AppCompatImageView contactButton6,
      AppCompatTextView createdDate, LinearLayout defaultContainer, AppCompatTextView defaultPlan,
      SwitchCompat defaultPlanSwitch, AppCompatEditText nameHelp1, AppCompatEditText nameHelp2,
      AppCompatEditText nameHelp3, AppCompatEditText nameProf1, AppCompatEditText nameProf2,
      AppCompatEditText nameProf3, AppCompatImageView phoneCall1, AppCompatImageView phoneCall2,
      AppCompatImageView phoneCall3, AppCompatImageView phoneCall4, AppCompatImageView phoneCall5,
      AppCompatImageView phoneCall6, AppCompatEditText phoneHelp1, AppCompatEditText phoneHelp2,
      AppCompatEditText phoneHelp3, AppCompatTextView phoneHint, AppCompatEditText phoneProf1,
      AppCompatEditText phoneProf2, AppCompatEditText phoneProf3, AppCompatTextView profHint,
      LinearLayout rootView, AppCompatTextView safetyTitle1, AppCompatTextView safetyTitle2,
      AppCompatTextView safetyTitle3, AppCompatTextView safetyTitle4,
      AppCompatTextView safetyTitle5, AppCompatTextView safetyTitle6,
      AppCompatEditText safetyTxt1, AppCompatEditText safetyTxt2, AppCompatEditText safetyTxt3,
      AppCompatEditText safetyTxt4, AppCompatEditText safetyTxt5, AppCompatEditText safetyTxt6,
      AppCompatTextView subTitleText, AppCompatEditText titleText,
      AppCompatTextView txtSeeProfessionalHelp, AppCompatTextView txtTip) {
    // _localFieldCount sizes the parent's table of observed fields before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton1 = contactButton1;
    this.contactButton2 = contactButton2;
    this.contactButton3 = contactButton3;
    this.contactButton4 = contactButton4;
    this.contactButton5 = contactButton5;
    this.contactButton6 = contactButton6;
    this.createdDate = createdDate;
    this.defaultContainer = defaultContainer;
    this.defaultPlan = defaultPlan;
    this.defaultPlanSwitch = defaultPlanSwitch;
    this.nameHelp1 = nameHelp1;
    this.nameHelp2 = nameHelp2;
    this.nameHelp3 = nameHelp3;
    this.nameProf1 = nameProf1;
    this.nameProf2 = nameProf2;
    this.nameProf3 = nameProf3;
    this.phoneCall1 = phoneCall1;
    this.phoneCall2 = phoneCall2;
    this.phoneCall3 = phoneCall3;
    this.phoneCall4 = phoneCall4;
    this.phoneCall5 = phoneCall5;
    this.phoneCall6 = phoneCall6;
    this.phoneHelp1 = phoneHelp1;
    this.phoneHelp2 = phoneHelp2;
    this.phoneHelp3 = phoneHelp3;
    this.phoneHint = phoneHint;
    this.phoneProf1 = phoneProf1;
    this.phoneProf2 = phoneProf2;
    this.phoneProf3 = phoneProf3;
    this.profHint = profHint;
    // This only sets the named LinearLayout; the binding's actual root is given to super as _root.
    this.rootView = rootView;
    this.safetyTitle1 = safetyTitle1;
    this.safetyTitle2 = safetyTitle2;
    this.safetyTitle3 = safetyTitle3;
    this.safetyTitle4 = safetyTitle4;
    this.safetyTitle5 = safetyTitle5;
    this.safetyTitle6 = safetyTitle6;
    this.safetyTxt1 = safetyTxt1;
    this.safetyTxt2 = safetyTxt2;
    this.safetyTxt3 = safetyTxt3;
    this.safetyTxt4 = safetyTxt4;
    this.safetyTxt5 = safetyTxt5;
    this.safetyTxt6 = safetyTxt6;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.txtSeeProfessionalHelp = txtSeeProfessionalHelp;
    this.txtTip = txtTip;
  }

  @NonNull
  public static FragmentSafetyPlanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyPlanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, it is added to root.
    return ViewDataBinding.<FragmentSafetyPlanContactBinding>inflateInternal(inflater, R.layout.fragment_safety_plan_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyPlanContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyPlanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentSafetyPlanContactBinding>inflateInternal(inflater, R.layout.fragment_safety_plan_contact, null, false, component);
  }

  public static FragmentSafetyPlanContactBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from this layout, such as one a fragment
    // receives back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyPlanContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup check that the view came from fragment_safety_plan_contact
    // before the result is cast to this binding type.
    return (FragmentSafetyPlanContactBinding)bind(component, view, R.layout.fragment_safety_plan_contact);
  }
}
