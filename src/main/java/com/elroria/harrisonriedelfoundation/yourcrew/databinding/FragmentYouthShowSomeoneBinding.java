/*
 * Declares the views of the youth "show someone" layout as public final fields and offers the ways
 * to get them: inflating the layout with or without a parent, or binding to a root view already
 * inflated. Every non-deprecated overload fills in DataBindingUtil's default component and
 * delegates to a deprecated overload. The layout resource is named in three calls here, so
 * changing the layout means editing all three.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Every field is set once in the constructor and marked non-null, so the layout is expected to
 * provide each of these views with a matching id.
 */
public abstract class FragmentYouthShowSomeoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatSpinner emotionSpinner;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerEmotion;

  @NonNull
  public final NestedScrollableHost rvResourcesWrap;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Subclasses supply the located views in this parameter order; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentYouthShowSomeoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, LinearLayout container,
      AppCompatSpinner emotionSpinner, AppCompatImageView infoButton, AppCompatImageView logo,
      AppCompatImageView nextButton, AppCompatImageView previousButton, ProgressBar progressBar,
      RecyclerView recyclerCategory, RecyclerView recyclerEmotion,
      NestedScrollableHost rvResourcesWrap, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.emotionSpinner = emotionSpinner;
    this.infoButton = infoButton;
    this.logo = logo;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.recyclerCategory = recyclerCategory;
    this.recyclerEmotion = recyclerEmotion;
    this.rvResourcesWrap = rvResourcesWrap;
    this.toolbar = toolbar;
  }

  /**
   * root may be null. When attachToRoot is true the inflated tree is added to root; otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentYouthShowSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthShowSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouthShowSomeoneBinding>inflateInternal(inflater, R.layout.fragment_youth_show_someone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthShowSomeoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthShowSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view, and its layout
    // parameters come from the layout alone.
    return ViewDataBinding.<FragmentYouthShowSomeoneBinding>inflateInternal(inflater, R.layout.fragment_youth_show_someone, null, false, component);
  }

  @NonNull
  public static FragmentYouthShowSomeoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthShowSomeoneBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Used when the view tree already exists, for example after a plain inflate. The view must be
    // the root of fragment_youth_show_someone for the cast to hold.
    return (FragmentYouthShowSomeoneBinding)bind(component, view, R.layout.fragment_youth_show_someone);
  }
}
