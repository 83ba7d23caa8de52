/*
 * Holds typed references to the six views of the layout_announcement layout, three
 * AppCompatImageViews, two AppCompatTextViews and a LinearLayout, and provides static factories to
 * inflate that layout or bind to an inflated root. Each factory passes
 * R.layout.layout_announcement to ViewDataBinding, which builds the concrete binding and hands the
 * views to the protected constructor. The fields are final and never change after that. The
 * overloads without a component argument supply DataBindingUtil's default component and defer to
 * the @Deprecated overloads.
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

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView announcementImage;

  @NonNull
  public final AppCompatTextView announcementMessage;

  @NonNull
  public final AppCompatTextView announcementTitle;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView expandButton;

  /**
   * View arguments follow alphabetical field order, from announcementImage to expandButton, and a
   * subclass must pass them in that order.
   */
  protected LayoutAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView announcementImage, AppCompatTextView announcementMessage, AppCompatTextView announcementTitle, LinearLayout background, AppCompatImageView closeButton, AppCompatImageView expandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementImage = announcementImage;
    this.announcementMessage = announcementMessage;
    this.announcementTitle = announcementTitle;
    this.background = background;
    this.closeButton = closeButton;
    this.expandButton = expandButton;
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the view comes back
    // detached.
    return ViewDataBinding.<LayoutAnnouncementBinding>inflateInternal(inflater, R.layout.layout_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<LayoutAnnouncementBinding>inflateInternal(inflater, R.layout.layout_announcement, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_announcement, because the cast below assumes
   * that layout's binding type.
   */
  public static LayoutAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder chooses the binding from the layout id, so passing a view from another layout
    // breaks this cast.
    return (LayoutAnnouncementBinding)bind(component, view, R.layout.layout_announcement);
  }
}
