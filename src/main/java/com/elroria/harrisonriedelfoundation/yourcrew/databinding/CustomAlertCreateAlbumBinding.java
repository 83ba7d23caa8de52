/*
 * Typed access to the views of custom_alert_create_album: a close image, a cover image, a
 * LinearLayout with id default_image_container, a FrameLayout with id edit_image, the album text
 * input and a send button. A binding comes from an inflate overload, which creates the tree, or
 * from bind, which wraps an existing one. The overloads without a component pass the default one
 * to their deprecated twins, and ViewDataBinding then builds the concrete subclass and supplies
 * the views to the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertCreateAlbumBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LinearLayout defaultImageContainer;

  @NonNull
  public final FrameLayout editImage;

  @NonNull
  public final AppCompatEditText inputAlbumText;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * btnClose and coverImage are both AppCompatImageView, so swapping those two arguments would
   * compile and exchange the close and cover images. The other four have distinct types.
   */
  protected CustomAlertCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView coverImage, LinearLayout defaultImageContainer, FrameLayout editImage, AppCompatEditText inputAlbumText, AppCompatButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.coverImage = coverImage;
    this.defaultImageContainer = defaultImageContainer;
    this.editImage = editImage;
    this.inputAlbumText = inputAlbumText;
    this.sendButton = sendButton;
  }

  @NonNull
  public static CustomAlertCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_alert_create_album through inflateInternal and returns the binding
    // for it.
    return ViewDataBinding.<CustomAlertCreateAlbumBinding>inflateInternal(inflater, R.layout.custom_alert_create_album, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root.
    return ViewDataBinding.<CustomAlertCreateAlbumBinding>inflateInternal(inflater, R.layout.custom_alert_create_album, null, false, component);
  }

  public static CustomAlertCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general type; view should be the root of this layout.
    return (CustomAlertCreateAlbumBinding)bind(component, view, R.layout.custom_alert_create_album);
  }
}
