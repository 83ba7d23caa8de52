/*
 * Declares the chat fragment's binding type: typed, non-null references to the layout's toolbar,
 * list, empty-state container and image buttons. Static factories either inflate
 * R.layout.fragment_chat or wrap a view that is already inflated. Every factory route ends in
 * ViewDataBinding's inflateInternal or bind, which choose the concrete binding for the layout. The
 * short overloads only supply the default DataBindingComponent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addChatButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView recyclerChatHistory;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Called by the concrete binding with views it has already located in the inflated tree;
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addChatButton, LinearLayout emptyContainer, AppCompatImageView infoButton, AppCompatImageView logo, RecyclerView recyclerChatHistory, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChatButton = addChatButton;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.logo = logo;
    this.recyclerChatHistory = recyclerChatHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers who never configured one still go
    // through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the view is added to root, when false
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes from the XML have no container to
    // resolve against.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_chat tree.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
