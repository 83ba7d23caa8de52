/*
 * Exposes five views of the fragment_show_filter layout as final fields: a back button, the
 * buttonEmergency text view, the RecyclerViews filterCategory and recyclerFilterSubCategory, and
 * the RelativeLayout rootView. The subclass fills rootView with the layout's root itself. Callers
 * get a binding by inflating the layout through a static inflate overload or by calling bind on an
 * existing tree. The overloads without a component argument substitute DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentShowFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonEmergency;

  @NonNull
  public final RecyclerView filterCategory;

  @NonNull
  public final RecyclerView recyclerFilterSubCategory;

  /**
   * Holds the same view as the binding's root, because the subclass passes slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final RelativeLayout rootView;

  protected FragmentShowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView buttonEmergency, RecyclerView filterCategory, RecyclerView recyclerFilterSubCategory, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonEmergency = buttonEmergency;
    this.filterCategory = filterCategory;
    this.recyclerFilterSubCategory = recyclerFilterSubCategory;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentShowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the component overload below are the only inflation paths that name the
   * layout; the other two delegate to them.
   */
  @NonNull
  @Deprecated
  public static FragmentShowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowFilterBinding>inflateInternal(inflater, R.layout.fragment_show_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowFilterBinding>inflateInternal(inflater, R.layout.fragment_show_filter, null, false, component);
  }

  public static FragmentShowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base class result with a cast, so the view must come from fragment_show_filter.
   */
  @Deprecated
  public static FragmentShowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowFilterBinding)bind(component, view, R.layout.fragment_show_filter);
  }
}
