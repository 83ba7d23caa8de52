/*
 * Gives code typed, final references to the views of the activity_crew_sign_up layout, together
 * with static factories that produce them. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated hierarchy through bind. Each convenience overload supplies
 * DataBindingUtil's default component and forwards to the overload that takes the component as an
 * Object. Those overloads hand the fixed layout id to the base class. A subclass locates the views
 * and passes them to the protected constructor, which stores each one once in its final field.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass that can locate the views builds it; the static methods return
 * instances typed as this class.
 */
public abstract class ActivityCrewSignUpBinding extends ViewDataBinding {
  /**
   * Field names are the layout's view ids in camel case, as the subclass's id table shows:
   * back_button becomes backButton. Every field is final and annotated non-null, so callers read
   * them directly after construction.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  @NonNull
  public final AppCompatTextView checkboxText;

  /**
   * dob holds the editable text and dobInput the TextInputLayout; the same pairing of a
   * TextInputEditText with a TextInputLayout repeats for email, other, first name, last name,
   * password and phone number.
   */
  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobInput;

  @NonNull
  public final ProgressBar emailProgressBar;

  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RadioButton genderOther;

  @NonNull
  public final RadioButton genderPreferNotSay;

  @NonNull
  public final RadioButton genderTrans;

  @NonNull
  public final TextInputEditText inputEmailEditText;

  @NonNull
  public final TextInputEditText inputOtherEditText;

  @NonNull
  public final TextInputLayout layoutEmailEditText;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutOtherEditText;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPhoneNumber;

  @NonNull
  public final ProgressBar mobileProgressBar;

  @NonNull
  public final FrameLayout otherLayout;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextInputEditText textFirstName;

  @NonNull
  public final TextInputEditText textLastName;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final TextInputEditText textPhoneNumber;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view at exactly the matching position. Otherwise a view lands in the wrong field.
   */
  protected ActivityCrewSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatCheckBox checkboxTerms,
      AppCompatTextView checkboxText, TextInputEditText dob, TextInputLayout dobInput,
      ProgressBar emailProgressBar, RadioButton genderFemale, RadioButton genderMale,
      RadioButton genderOther, RadioButton genderPreferNotSay, RadioButton genderTrans,
      TextInputEditText inputEmailEditText, TextInputEditText inputOtherEditText,
      TextInputLayout layoutEmailEditText, TextInputLayout layoutFirstName,
      TextInputLayout layoutLastName, TextInputLayout layoutOtherEditText,
      TextInputLayout layoutPassword, TextInputLayout layoutPhoneNumber,
      ProgressBar mobileProgressBar, FrameLayout otherLayout, RadioGroup radioGender,
      ScrollView scrollView, AppCompatButton signUpButton, AppCompatSpinner spinnerState,
      TextInputEditText textFirstName, TextInputEditText textLastName,
      TextInputEditText textPassword, TextInputEditText textPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkboxTerms = checkboxTerms;
    this.checkboxText = checkboxText;
    this.dob = dob;
    this.dobInput = dobInput;
    this.emailProgressBar = emailProgressBar;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderOther = genderOther;
    this.genderPreferNotSay = genderPreferNotSay;
    this.genderTrans = genderTrans;
    this.inputEmailEditText = inputEmailEditText;
    this.inputOtherEditText = inputOtherEditText;
    this.layoutEmailEditText = layoutEmailEditText;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutOtherEditText = layoutOtherEditText;
    this.layoutPassword = layoutPassword;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.mobileProgressBar = mobileProgressBar;
    this.otherLayout = otherLayout;
    this.radioGender = radioGender;
    this.scrollView = scrollView;
    this.signUpButton = signUpButton;
    this.spinnerState = spinnerState;
    this.textFirstName = textFirstName;
    this.textLastName = textLastName;
    this.textPassword = textPassword;
    this.textPhoneNumber = textPhoneNumber;
  }

  /**
   * When attachToRoot is true and root is non-null, the new hierarchy is added to root, as
   * LayoutInflater does. The component comes from DataBindingUtil's default, which may be null
   * when none has been set.
   */
  @NonNull
  public static ActivityCrewSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCrewSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with R.layout.activity_crew_sign_up, so the
    // result always wraps that layout.
    return ViewDataBinding.<ActivityCrewSignUpBinding>inflateInternal(inflater, R.layout.activity_crew_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater creates no LayoutParams for the
   * returned root until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCrewSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCrewSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this matches the one-argument overload apart from the
    // component.
    return ViewDataBinding.<ActivityCrewSignUpBinding>inflateInternal(inflater, R.layout.activity_crew_sign_up, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one. The view is
   * expected to come from activity_crew_sign_up, since that layout id is what the lookup uses.
   */
  public static ActivityCrewSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCrewSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and returns a general binding; the cast narrows it
    // to this class.
    return (ActivityCrewSignUpBinding)bind(component, view, R.layout.activity_crew_sign_up);
  }
}
