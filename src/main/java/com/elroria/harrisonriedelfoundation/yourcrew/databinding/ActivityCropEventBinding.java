/*
 * Gives typed access to the views of the activity_crop_event layout: a CropIwaView photo preview,
 * an AppCompatTextView cancel control and a TextView crop control. The fields are final and set
 * once by the constructor. The static inflate overloads build a new tree from that layout id, and
 * the bind overloads wrap one that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that accept one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.app.ui.cropView.src.CropIwaView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityCropEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final TextView cropButton;

  @NonNull
  public final CropIwaView photoPreview;

  /**
   * Only the concrete subclass calls this, passing views it has already found; _localFieldCount
   * tells the base class how many observable fields to track, and that subclass passes 0.
   */
  protected ActivityCropEventBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, TextView cropButton, CropIwaView photoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cropButton = cropButton;
    this.photoPreview = photoPreview;
  }

  @NonNull
  public static ActivityCropEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crop_event; when attachToRoot is false, root only lends layout
    // parameters and the result stays detached.
    return ViewDataBinding.<ActivityCropEventBinding>inflateInternal(inflater, R.layout.activity_crop_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityCropEventBinding>inflateInternal(inflater, R.layout.activity_crop_event, null, false, component);
  }

  public static ActivityCropEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropEventBinding)bind(component, view, R.layout.activity_crop_event);
  }
}
