/*
 * Declares the view fields for the youth oath layout and the static ways to get them: inflating
 * the layout, or attaching to a root view already inflated. Each non-deprecated overload supplies
 * DataBindingUtil's default component and hands off to its deprecated twin, which names the layout
 * resource.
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

public abstract class FragmentYouthOathBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView recyclerOath;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Subclasses pass in the views they have located; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected FragmentYouthOathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView name, RecyclerView recyclerOath,
      AppCompatTextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.name = name;
    this.recyclerOath = recyclerOath;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentYouthOathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthOathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouthOathBinding>inflateInternal(inflater, R.layout.fragment_youth_oath, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthOathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthOathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated views get no parent layout parameters and stay
    // detached.
    return ViewDataBinding.<FragmentYouthOathBinding>inflateInternal(inflater, R.layout.fragment_youth_oath, null, false, component);
  }

  @NonNull
  public static FragmentYouthOathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthOathBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_youth_oath layout, since the cast relies on the base
    // bind returning the binding built for that layout id.
    return (FragmentYouthOathBinding)bind(component, view, R.layout.fragment_youth_oath);
  }
}
