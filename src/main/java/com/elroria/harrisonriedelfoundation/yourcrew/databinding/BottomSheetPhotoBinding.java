/*
 * Gives typed access to the album, create, edit, delete and cancel controls and the two dividers
 * of the bottom_sheet_photo layout. The binding is created by inflating that layout or by
 * attaching to a view inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which builds the concrete binding through the protected constructor.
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

public abstract class BottomSheetPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAlbumButton;

  /**
   * The dividers are plain Views, so only generic View methods such as visibility changes apply to
   * them.
   */
  @NonNull
  public final View addDivider;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatButton createButton;

  @NonNull
  public final View createDivider;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView editButton;

  /**
   * Views arrive in alphabetical field order, and each is stored once in a final field.
   */
  protected BottomSheetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addAlbumButton, View addDivider, AppCompatTextView cancelButton, AppCompatButton createButton, View createDivider, AppCompatImageView deleteButton, AppCompatTextView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlbumButton = addAlbumButton;
    this.addDivider = addDivider;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.createDivider = createDivider;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
  }

  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<BottomSheetPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo, null, false, component);
  }

  public static BottomSheetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the view coming from bottom_sheet_photo for the cast to hold.
    return (BottomSheetPhotoBinding)bind(component, view, R.layout.bottom_sheet_photo);
  }
}
