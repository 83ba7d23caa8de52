/*
 * Base binding for the fragment_crew_oath layout, exposing its back button and oath RecyclerView
 * as final fields that the constructor sets once. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a view that was
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCrewOathBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerOath;

  protected FragmentCrewOathBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, RecyclerView recyclerOath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerOath = recyclerOath;
  }

  @NonNull
  public static FragmentCrewOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.fragment_crew_oath; with attachToRoot false the returned root
    // is not added to the parent, which then serves only to supply layout parameters.
    return ViewDataBinding.<FragmentCrewOathBinding>inflateInternal(inflater, R.layout.fragment_crew_oath, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewOathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrewOathBinding>inflateInternal(inflater, R.layout.fragment_crew_oath, null, false, component);
  }

  public static FragmentCrewOathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewOathBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this layout.
    return (FragmentCrewOathBinding)bind(component, view, R.layout.fragment_crew_oath);
  }
}
