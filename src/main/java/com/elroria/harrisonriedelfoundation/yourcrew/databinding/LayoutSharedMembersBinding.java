/*
 * Holds two views of the layout_shared_members layout: an AppCompatImageView, closeAlert, and a
 * RecyclerView, rvCrewMembers. inflate creates the tree from R.layout.layout_shared_members, and
 * bind wraps one already inflated. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding to build LayoutSharedMembersBindingImpl.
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

public abstract class LayoutSharedMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeAlert;

  @NonNull
  public final RecyclerView rvCrewMembers;

  /**
   * Both views are stored once, so these references stay fixed for the life of the binding.
   */
  protected LayoutSharedMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeAlert, RecyclerView rvCrewMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAlert = closeAlert;
    this.rvCrewMembers = rvCrewMembers;
  }

  @NonNull
  public static LayoutSharedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSharedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; it then only supplies layout parameters.
    return ViewDataBinding.<LayoutSharedMembersBinding>inflateInternal(inflater, R.layout.layout_shared_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSharedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters from one.
    return ViewDataBinding.<LayoutSharedMembersBinding>inflateInternal(inflater, R.layout.layout_shared_members, null, false, component);
  }

  public static LayoutSharedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharedMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding class.
    return (LayoutSharedMembersBinding)bind(component, view, R.layout.layout_shared_members);
  }
}
