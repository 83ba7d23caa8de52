/*
 * Exposes the activity_qractivity layout's bar code image, back image, scan button and an
 * AvatarView as typed final fields. Each static inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_qractivity. That helper creates the concrete
 * binding, which fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each operation
 * has one real path.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityQractivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView barCode;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton scanQRButton;

  /**
   * Typed as the app's AvatarView rather than a standard image view, so callers use that class's
   * own API to show the picture.
   */
  @NonNull
  public final AvatarView userImage;

  /**
   * The parameter order is bar code, back, scan button, avatar. Whatever builds the binding must
   * pass its found views in exactly this order.
   */
  protected ActivityQractivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView barCode, AppCompatImageView btnBack, AppCompatButton scanQRButton, AvatarView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCode = barCode;
    this.btnBack = btnBack;
    this.scanQRButton = scanQRButton;
    this.userImage = userImage;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root, which may be null, only
   * shapes layout parameters.
   */
  @NonNull
  public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQractivityBinding>inflateInternal(inflater, R.layout.activity_qractivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQractivityBinding>inflateInternal(inflater, R.layout.activity_qractivity, null, false, component);
  }

  /**
   * The view must be the root of an activity_qractivity layout, because the binding found for it
   * is cast to this type.
   */
  public static ActivityQractivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQractivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQractivityBinding)bind(component, view, R.layout.activity_qractivity);
  }
}
