/*
 * Lists the safety-plan layout's twelve parts as public final fields and offers factories that
 * inflate or bind R.layout.activity_safety_plan. One field is a nested binding rather than a view.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. The protected constructor, called by a
 * concrete subclass, is the only place the fields are assigned. Paging controls such as leftArrow,
 * rightArrow, pageCount and safetyViewpager are separate fields, and this class does not connect
 * them to one another.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivitySafetyPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Typed LayoutFabSafetyBinding rather than a view, so the views inside it are reached through
   * that object's own fields.
   */
  @NonNull
  public final LayoutFabSafetyBinding layoutFabSafetyView;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatTextView pageCount;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final ViewPager safetyViewpager;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The RelativeLayout is exposed alongside its child views, so code can address the whole bar or
   * individual controls.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Parameters arrive in field order, and each is stored once. _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivitySafetyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, FrameLayout buttonContainer, AppCompatButton editButton, AppCompatImageView infoButton, LayoutFabSafetyBinding layoutFabSafetyView, AppCompatImageView leftArrow, AppCompatTextView pageCount, AppCompatImageView rightArrow, ViewPager safetyViewpager, AppCompatTextView titleText, RelativeLayout toolbar, FrameLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.editButton = editButton;
    this.infoButton = infoButton;
    this.layoutFabSafetyView = layoutFabSafetyView;
    this.leftArrow = leftArrow;
    this.pageCount = pageCount;
    this.rightArrow = rightArrow;
    this.safetyViewpager = safetyViewpager;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ActivitySafetyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivitySafetyPlanBinding>inflateInternal(inflater, R.layout.activity_safety_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are not applied.
    return ViewDataBinding.<ActivitySafetyPlanBinding>inflateInternal(inflater, R.layout.activity_safety_plan, null, false, component);
  }

  public static ActivitySafetyPlanBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from activity_safety_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ActivitySafetyPlanBinding)bind(component, view, R.layout.activity_safety_plan);
  }
}
