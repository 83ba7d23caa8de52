/*
 * Exposes four views of fragment_contact_crew as final fields: an AppCompatTextView, an
 * AppCompatImageView, a RecyclerView and a SwipeRefreshLayout. Callers get an instance either by
 * inflating the layout or by binding an already inflated view. Every public overload without a
 * component reads DataBindingUtil's default component and forwards to a deprecated overload that
 * names the layout. The fields are set once in the constructor, in the order its parameters list
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentContactCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RecyclerView recyclerYouth;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the Impl subclass passes 0.
   */
  protected FragmentContactCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView emptyText, AppCompatImageView infoButton, RecyclerView recyclerYouth, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.infoButton = infoButton;
    this.recyclerYouth = recyclerYouth;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentContactCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactCrewBinding>inflateInternal(inflater, R.layout.fragment_contact_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactCrewBinding>inflateInternal(inflater, R.layout.fragment_contact_crew, null, false, component);
  }

  public static FragmentContactCrewBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here gets the same component as one inflated
    // through the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactCrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactCrewBinding)bind(component, view, R.layout.fragment_contact_crew);
  }
}
