/*
 * Exposes the views of layout_announcement_new as public final fields and offers static ways to
 * get a binding for that layout. A binding comes either from inflating the layout or from wrapping
 * a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which sets each field exactly once.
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

public abstract class LayoutAnnouncementNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView announcementImage;

  @NonNull
  public final AppCompatTextView announcementMessage;

  @NonNull
  public final AppCompatTextView announcementTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout container;

  /**
   * A subclass must pass the views in this parameter order; two image views and two text views
   * share types, so a swap would still compile and bind the wrong view.
   */
  protected LayoutAnnouncementNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView announcementImage, AppCompatTextView announcementMessage, AppCompatTextView announcementTitle, AppCompatImageView closeButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementImage = announcementImage;
    this.announcementMessage = announcementMessage;
    this.announcementTitle = announcementTitle;
    this.closeButton = closeButton;
    this.container = container;
  }

  @NonNull
  public static LayoutAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new view; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on as is; the non-deprecated overloads always supply the
    // default one.
    return ViewDataBinding.<LayoutAnnouncementNewBinding>inflateInternal(inflater, R.layout.layout_announcement_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutAnnouncementNewBinding>inflateInternal(inflater, R.layout.layout_announcement_new, null, false, component);
  }

  public static LayoutAnnouncementNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnnouncementNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from layout_announcement_new, cast to this
    // type; the view must come from that layout.
    return (LayoutAnnouncementNewBinding)bind(component, view, R.layout.layout_announcement_new);
  }
}
