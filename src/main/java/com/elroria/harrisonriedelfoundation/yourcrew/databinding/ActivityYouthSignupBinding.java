/*
 * Defines the typed handle for the youth sign-up layout: a back button, a scroll view and three
 * nested bindings, one per included sign-up page. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_youth_signup layout id, and use
 * DataBindingUtil's default component when none is given. Callers reach each page's views through
 * signUp1of3, signUp2of3 and signUp3of3 rather than through this class.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityYouthSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Each page field is a whole binding object, not a view, so its own fields and its
   * pending-binding state belong to that page.
   */
  @NonNull
  public final SignupPage1Binding signUp1of3;

  @NonNull
  public final SignupPage2Of3Binding signUp2of3;

  @NonNull
  public final SignupPage3Of3Binding signUp3of3;

  /**
   * The three page bindings arrive already created. This constructor only stores them; linking
   * them as children is left to the subclass.
   */
  protected ActivityYouthSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ScrollView scrollView, SignupPage1Binding signUp1of3,
      SignupPage2Of3Binding signUp2of3, SignupPage3Of3Binding signUp3of3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.signUp1of3 = signUp1of3;
    this.signUp2of3 = signUp2of3;
    this.signUp3of3 = signUp3of3;
  }

  @NonNull
  public static ActivityYouthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root immediately. Pass false when the
    // parent will add it later.
    return ViewDataBinding.<ActivityYouthSignupBinding>inflateInternal(inflater, R.layout.activity_youth_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthSignupBinding>inflateInternal(inflater, R.layout.activity_youth_signup, null, false, component);
  }

  public static ActivityYouthSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the inflated root of activity_youth_signup, because the cast to this class
    // depends on that.
    return (ActivityYouthSignupBinding)bind(component, view, R.layout.activity_youth_signup);
  }
}
