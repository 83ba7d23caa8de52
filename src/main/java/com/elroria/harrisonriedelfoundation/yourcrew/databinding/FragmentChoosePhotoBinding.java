/*
 * Declares the photo-picking fragment's binding type. It holds non-null references to a camera
 * preview; capture, flash and flip controls; an image preview with its progress bar; a retake
 * button; and two frame containers. Static factories either inflate R.layout.fragment_choose_photo
 * or wrap an existing view. Each route ends in ViewDataBinding's inflateInternal or bind, and the
 * short overloads only supply the default DataBindingComponent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraFlashButton;

  @NonNull
  public final AppCompatImageView cameraFlipButton;

  /**
   * A view from the otaliastudios CameraView library; this class only holds the reference and does
   * not drive the camera.
   */
  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar imagePreviewProgressBar;

  @NonNull
  public final FrameLayout previewView;

  @NonNull
  public final AppCompatImageView previewViewImage;

  @NonNull
  public final AppCompatButton retakeButton;

  /**
   * Fields are assigned once from views the concrete binding found in the inflated tree; they are
   * final, so the same instances stay for the life of the binding.
   */
  protected FragmentChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cameraFlashButton, AppCompatImageView cameraFlipButton, CameraView cameraPreview, AppCompatImageView captureButton, FrameLayout frameContainer, ProgressBar imagePreviewProgressBar, FrameLayout previewView, AppCompatImageView previewViewImage, AppCompatButton retakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFlashButton = cameraFlashButton;
    this.cameraFlipButton = cameraFlipButton;
    this.cameraPreview = cameraPreview;
    this.captureButton = captureButton;
    this.frameContainer = frameContainer;
    this.imagePreviewProgressBar = imagePreviewProgressBar;
    this.previewView = previewView;
    this.previewViewImage = previewViewImage;
    this.retakeButton = retakeButton;
  }

  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentChoosePhotoBinding>inflateInternal(inflater, R.layout.fragment_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes in the XML have no container to
    // resolve against.
    return ViewDataBinding.<FragmentChoosePhotoBinding>inflateInternal(inflater, R.layout.fragment_choose_photo, null, false, component);
  }

  public static FragmentChoosePhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_choose_photo tree.
    return (FragmentChoosePhotoBinding)bind(component, view, R.layout.fragment_choose_photo);
  }
}
