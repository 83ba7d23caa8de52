/*
 * Gives typed access to the seven views of the activity_alert_your_crew layout, which a concrete
 * subclass supplies through the protected constructor. Callers either inflate the layout with a
 * static inflate overload or wrap an existing view with bind. The non-deprecated overloads fetch
 * the default binding component from DataBindingUtil and forward it to the deprecated ones, which
 * pass the layout resource to ViewDataBinding. Each public field is final and set once, so it
 * refers to the same view for the whole life of the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityAlertYourCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnAlertCrew;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RecyclerView recyclerCrewMembers;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The views are already found in the inflated tree, and this constructor only stores them. A
   * subclass must pass them in this exact parameter order, because several share a type and a swap
   * would compile without error.
   */
  protected ActivityAlertYourCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatButton btnAlertCrew, RelativeLayout container,
      AppCompatImageView imgIcon, AppCompatImageView infoButton, RecyclerView recyclerCrewMembers,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAlertCrew = btnAlertCrew;
    this.container = container;
    this.imgIcon = imgIcon;
    this.infoButton = infoButton;
    this.recyclerCrewMembers = recyclerCrewMembers;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAlertYourCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and null is accepted by the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertYourCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, the
    // returned root view takes layout params from root but is not added to it.
    return ViewDataBinding.<ActivityAlertYourCrewBinding>inflateInternal(inflater, R.layout.activity_alert_your_crew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertYourCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertYourCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached, so the caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityAlertYourCrewBinding>inflateInternal(inflater, R.layout.activity_alert_your_crew, null, false, component);
  }

  public static ActivityAlertYourCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  public static ActivityAlertYourCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_alert_your_crew. The lookup is keyed on that layout id,
    // which is what makes the cast hold.
    return (ActivityAlertYourCrewBinding)bind(component, view, R.layout.activity_alert_your_crew);
  }
}
