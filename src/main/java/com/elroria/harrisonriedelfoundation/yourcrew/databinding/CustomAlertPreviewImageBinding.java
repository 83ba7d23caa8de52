/*
 * Holds references to the six views of the custom_alert_preview_image layout: a close image, three
 * further image views (coverImage, coverImageMigration and moderationImage), a text input and a
 * send button. The inflate overloads all end in inflateInternal with that layout id, and bind
 * attaches to a tree that is already inflated. The concrete subclass assigns every final field
 * once, in its constructor. Callers reach the views only through these fields, since the class
 * declares no variables.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView coverImageMigration;

  @NonNull
  public final AppCompatEditText inputImageText;

  @NonNull
  public final AppCompatImageView moderationImage;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * The local field count goes to the base class. The six views arrive already cast, in
   * alphabetical field order.
   */
  protected CustomAlertPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView coverImage, AppCompatImageView coverImageMigration, AppCompatEditText inputImageText, AppCompatImageView moderationImage, AppCompatButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.coverImage = coverImage;
    this.coverImageMigration = coverImageMigration;
    this.inputImageText = inputImageText;
    this.moderationImage = moderationImage;
    this.sendButton = sendButton;
  }

  @NonNull
  public static CustomAlertPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout params. When it is true, the
    // inflated tree is added to it.
    return ViewDataBinding.<CustomAlertPreviewImageBinding>inflateInternal(inflater, R.layout.custom_alert_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must place the returned root view in a container itself.
    return ViewDataBinding.<CustomAlertPreviewImageBinding>inflateInternal(inflater, R.layout.custom_alert_preview_image, null, false, component);
  }

  public static CustomAlertPreviewImageBinding bind(@NonNull View view) {
    // Binds a tree that was inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, which is what keeps the cast valid.
    return (CustomAlertPreviewImageBinding)bind(component, view, R.layout.custom_alert_preview_image);
  }
}
