/*
 * Exposes the six id'd views of fragment_youth_tutorial, among them a ViewPager and a TabLayout,
 * as public final fields filled once by the constructor. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps an existing root; the overloads without a
 * component use DataBindingUtil's default. Linking indicator to tutorialViewPager, or wiring
 * addShortcutButton and the skip views, is up to the code holding the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentYouthTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addShortcutButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final ViewPager tutorialViewPager;

  /**
   * Parameters follow alphabetical field order; FragmentYouthTutorialBindingImpl casts its slots
   * in this same order, so both must change together.
   */
  protected FragmentYouthTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addShortcutButton, AppCompatImageView backButton, TabLayout indicator, AppCompatTextView skipButton, AppCompatTextView skipText, ViewPager tutorialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShortcutButton = addShortcutButton;
    this.backButton = backButton;
    this.indicator = indicator;
    this.skipButton = skipButton;
    this.skipText = skipText;
    this.tutorialViewPager = tutorialViewPager;
  }

  @NonNull
  public static FragmentYouthTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_youth_tutorial; attachToRoot true adds the result to root, false
    // only borrows root's layout parameters.
    return ViewDataBinding.<FragmentYouthTutorialBinding>inflateInternal(inflater, R.layout.fragment_youth_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentYouthTutorialBinding>inflateInternal(inflater, R.layout.fragment_youth_tutorial, null, false, component);
  }

  public static FragmentYouthTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_youth_tutorial inflation; the result is cast to
    // this type.
    return (FragmentYouthTutorialBinding)bind(component, view, R.layout.fragment_youth_tutorial);
  }
}
