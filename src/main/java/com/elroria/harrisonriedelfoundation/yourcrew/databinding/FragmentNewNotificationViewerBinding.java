/*
 * Holds the views of the notification viewer layout and the static factories that inflate or bind
 * it. The views are back and info buttons, clear-all and read-all texts, an emptyContainer
 * LinearLayout and a RecyclerView. Each factory reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_new_notification_viewer. The subclass returned sets the final fields
 * through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentNewNotificationViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonClearAll;

  @NonNull
  public final AppCompatTextView buttonReadAll;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * The RecyclerView is exposed with no adapter or layout manager set, and nothing here toggles
   * emptyContainer, so both are up to the caller.
   */
  @NonNull
  public final RecyclerView notificationRecycler;

  /**
   * Called only by subclasses, with the views already cast.
   */
  protected FragmentNewNotificationViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView buttonClearAll, AppCompatTextView buttonReadAll, LinearLayout emptyContainer, AppCompatImageView infoButton, RecyclerView notificationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonClearAll = buttonClearAll;
    this.buttonReadAll = buttonReadAll;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.notificationRecycler = notificationRecycler;
  }

  @NonNull
  public static FragmentNewNotificationViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNotificationViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentNewNotificationViewerBinding>inflateInternal(inflater, R.layout.fragment_new_notification_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewNotificationViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNotificationViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the root's layout_ attributes.
    return ViewDataBinding.<FragmentNewNotificationViewerBinding>inflateInternal(inflater, R.layout.fragment_new_notification_viewer, null, false, component);
  }

  public static FragmentNewNotificationViewerBinding bind(@NonNull View view) {
    // Binds an existing root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewNotificationViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (FragmentNewNotificationViewerBinding)bind(component, view, R.layout.fragment_new_notification_viewer);
  }
}
