/*
 * Declares typed references to seven views of the fragment_notification_page layout: two image
 * views, three buttons, a text view and a RecyclerView. The static inflate and bind methods get an
 * instance for that layout id through ViewDataBinding, and the concrete subclass fills the fields
 * through the protected constructor. Callers then use the fields directly instead of looking views
 * up by id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentNotificationPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatButton crewButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView notificationEmptyText;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final AppCompatButton youthButton;

  /**
   * Parameters run alphabetically by field name. The three AppCompatButton arguments (clearButton,
   * crewButton, youthButton) share a type, as do the two image views, so a swapped argument would
   * still compile and bind the wrong view.
   */
  protected FragmentNotificationPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton clearButton, AppCompatButton crewButton, AppCompatImageView infoButton, AppCompatTextView notificationEmptyText, RecyclerView notificationRecycler, AppCompatButton youthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.crewButton = crewButton;
    this.infoButton = infoButton;
    this.notificationEmptyText = notificationEmptyText;
    this.notificationRecycler = notificationRecycler;
    this.youthButton = youthButton;
  }

  @NonNull
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the parentless overload below, always with the
    // fragment_notification_page layout id.
    return ViewDataBinding.<FragmentNotificationPageBinding>inflateInternal(inflater, R.layout.fragment_notification_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPageBinding>inflateInternal(inflater, R.layout.fragment_notification_page, null, false, component);
  }

  public static FragmentNotificationPageBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated elsewhere from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form lets a caller pass its own component, typed only as Object.
    return (FragmentNotificationPageBinding)bind(component, view, R.layout.fragment_notification_page);
  }
}
