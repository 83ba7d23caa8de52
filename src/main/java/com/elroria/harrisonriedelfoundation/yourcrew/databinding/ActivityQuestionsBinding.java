/*
 * Declares the questions screen's five views as public final fields and provides static ways to
 * obtain a binding for R.layout.activity_questions. The non-deprecated inflate and bind methods
 * only add DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. Field values arrive once
 * through the protected constructor and never change afterwards.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager questionsViewPager;

  @NonNull
  public final AppCompatTextView txtQuestionNumber;

  /**
   * Called by the concrete subclass with views already cast from its slot array. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton btnContinue, TabLayout indicator, ViewPager questionsViewPager, AppCompatTextView txtQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnContinue = btnContinue;
    this.indicator = indicator;
    this.questionsViewPager = questionsViewPager;
    this.txtQuestionNumber = txtQuestionNumber;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is an Object so callers need not reference DataBindingComponent. A null value gets
    // the same handling as the default component.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent here, and the caller must add the binding's root to a
    // container before it is shown.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_questions layout for the cast to this type to hold.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
