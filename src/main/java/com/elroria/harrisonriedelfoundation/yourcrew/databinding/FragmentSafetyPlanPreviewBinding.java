/*
 * Declares typed references to the views of the fragment_safety_plan_preview layout, plus static
 * entry points that either inflate that layout or attach a binding to an already inflated one.
 * Every overload ends in the base class's inflateInternal or bind with
 * R.layout.fragment_safety_plan_preview, falling back to the default binding component when none
 * is passed. A subclass supplies all 56 views through the protected constructor, which stores them
 * unchanged in public final fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSafetyPlanPreviewBinding extends ViewDataBinding {
  /**
   * The ten action fields are editable text views. Fields are declared in name-sorted text order,
   * so action10 sits between action1 and action2, and the constructor takes them in that same
   * order.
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

  /**
   * backButton and infoButton are AppCompatImageView, the same pair and types the list layout's
   * binding exposes.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView createdDate;

  /**
   * feeling1 to feeling10 are AppCompatEditText and follow the same text-sorted order as the
   * action fields, with feeling10 second.
   */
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
  public final AppCompatImageView infoButton;

  /**
   * Name fields come in two groups of three, suffixed Help and Prof, all AppCompatEditText; the
   * phone fields further down use the same suffixes.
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

  /**
   * page1 to page4 are RelativeLayout containers, the same type as toolbar.
   */
  @NonNull
  public final RelativeLayout page1;

  @NonNull
  public final RelativeLayout page2;

  @NonNull
  public final RelativeLayout page3;

  @NonNull
  public final RelativeLayout page4;

  @NonNull
  public final AppCompatEditText phoneHelp1;

  @NonNull
  public final AppCompatEditText phoneHelp2;

  @NonNull
  public final AppCompatEditText phoneHelp3;

  /**
   * phoneHint and profHint are AppCompatTextView rather than AppCompatEditText, unlike the name
   * and phone fields around them.
   */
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
   * The six safetyTitle fields are AppCompatTextView, while the six safetyTxt fields below are
   * AppCompatEditText.
   */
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

  /**
   * scrollView is typed as a LinearLayout, so only LinearLayout methods are reachable through this
   * field.
   */
  @NonNull
  public final LinearLayout scrollView;

  /**
   * titleText is editable, unlike createdDate, which is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText titleText;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow the same name-sorted order as the fields, and many share a type. A subclass
   * that swaps two arguments of one type still compiles but stores views under the wrong names, so
   * argument order must match exactly.
   */
  protected FragmentSafetyPlanPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText action1, AppCompatEditText action10,
      AppCompatEditText action2, AppCompatEditText action3, AppCompatEditText action4,
      AppCompatEditText action5, AppCompatEditText action6, AppCompatEditText action7,
      AppCompatEditText action8, AppCompatEditText action9, AppCompatImageView backButton,
      AppCompatTextView createdDate, AppCompatEditText feeling1, AppCompatEditText feeling10,
      AppCompatEditText feeling2, AppCompatEditText feeling3, AppCompatEditText feeling4,
      AppCompatEditText feeling5, AppCompatEditText feeling6, AppCompatEditText feeling7,
      AppCompatEditText feeling8, AppCompatEditText feeling9, AppCompatImageView infoButton,
      AppCompatEditText nameHelp1, AppCompatEditText nameHelp2, AppCompatEditText nameHelp3,
      AppCompatEditText nameProf1, AppCompatEditText nameProf2, AppCompatEditText nameProf3,
      RelativeLayout page1, RelativeLayout page2, RelativeLayout page3, RelativeLayout page4,
      AppCompatEditText phoneHelp1, AppCompatEditText phoneHelp2, AppCompatEditText phoneHelp3,
      AppCompatTextView phoneHint, AppCompatEditText phoneProf1, AppCompatEditText phoneProf2,
      AppCompatEditText phoneProf3, AppCompatTextView profHint, AppCompatTextView safetyTitle1,
      AppCompatTextView safetyTitle2, AppCompatTextView safetyTitle3, AppCompatTextView safetyTitle4,
      AppCompatTextView safetyTitle5, AppCompatTextView safetyTitle6, AppCompatEditText safetyTxt1,
      AppCompatEditText safetyTxt2, AppCompatEditText safetyTxt3, AppCompatEditText safetyTxt4,
      AppCompatEditText safetyTxt5, AppCompatEditText safetyTxt6, LinearLayout scrollView,
      AppCompatEditText titleText, RelativeLayout toolbar) {
    // The base constructor runs before any view field is assigned, so all view fields are still
    // null while it executes.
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
    this.backButton = backButton;
    this.createdDate = createdDate;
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
    this.infoButton = infoButton;
    this.nameHelp1 = nameHelp1;
    this.nameHelp2 = nameHelp2;
    this.nameHelp3 = nameHelp3;
    this.nameProf1 = nameProf1;
    this.nameProf2 = nameProf2;
    this.nameProf3 = nameProf3;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.phoneHelp1 = phoneHelp1;
    this.phoneHelp2 = phoneHelp2;
    this.phoneHelp3 = phoneHelp3;
    this.phoneHint = phoneHint;
    this.phoneProf1 = phoneProf1;
    this.phoneProf2 = phoneProf2;
    this.phoneProf3 = phoneProf3;
    this.profHint = profHint;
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
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentSafetyPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSafetyPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyPlanPreviewBinding>inflateInternal(inflater, R.layout.fragment_safety_plan_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentSafetyPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSafetyPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSafetyPlanPreviewBinding>inflateInternal(inflater, R.layout.fragment_safety_plan_preview, null, false, component);
  }

  /**
   * view must already be the root of an inflated fragment_safety_plan_preview layout; the base
   * bind result is cast to this class.
   */
  public static FragmentSafetyPlanPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSafetyPlanPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSafetyPlanPreviewBinding)bind(component, view, R.layout.fragment_safety_plan_preview);
  }
}
