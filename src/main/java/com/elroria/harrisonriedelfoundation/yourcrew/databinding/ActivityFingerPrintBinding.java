/*
 * Declares four view fields for the activity_finger_print layout and the static factories that
 * either inflate it or bind an existing tree. Each inflate overload reaches inflateInternal with
 * R.layout.activity_finger_print, and each bind overload reaches ViewDataBinding.bind with the
 * same id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. The fields are final and are filled only through the constructor.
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
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fingerPrintImage;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton usePinButton;

  /**
   * Called by the subclass with the views already looked up. The order here is fingerPrintImage,
   * infoText, name, usePinButton, which differs from their slot order.
   */
  protected ActivityFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView fingerPrintImage, AppCompatTextView infoText, AppCompatTextView name, AppCompatButton usePinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerPrintImage = fingerPrintImage;
    this.infoText = infoText;
    this.name = name;
    this.usePinButton = usePinButton;
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, R.layout.activity_finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached to any container.
    return ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, R.layout.activity_finger_print, null, false, component);
  }

  public static ActivityFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view using this layout's id; component may be null.
    return (ActivityFingerPrintBinding)bind(component, view, R.layout.activity_finger_print);
  }
}
