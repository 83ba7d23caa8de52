/*
 * Binds the photo-picking layout, which has no includes and no variables. mapBindings fills a
 * 10-slot array from the id table, and the constructor hands the slots to the superclass in its
 * parameter order. Because nothing is observed, the dirty flag only records a requested rebind,
 * and executeBindings just clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentChoosePhotoBindingImpl extends FragmentChoosePhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the id table guides mapBindings.
    sIncludes = null;
    // Slot 0 is the root frame; slots 1 to 9 are the views with ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_view_image, 1);
    sViewsWithIds.put(R.id.camera_preview, 2);
    sViewsWithIds.put(R.id.image_preview_progress_bar, 3);
    sViewsWithIds.put(R.id.preview_view, 4);
    sViewsWithIds.put(R.id.camera_flash_button, 5);
    sViewsWithIds.put(R.id.camera_flip_button, 6);
    sViewsWithIds.put(R.id.capture_button, 7);
    sViewsWithIds.put(R.id.retake_button, 8);
    sViewsWithIds.put(R.id.frame_container, 9);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll leaves only bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChoosePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentChoosePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, so there is no field for onFieldChange to report. Each cast must
    // match the view type at its slot; for example, slot 5 becomes the first argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.otaliastudios.cameraview.CameraView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's binding tag once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, since no local fields occupy lower bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is the whole pass: no expressions are bound, so hasPendingBindings turns false
      // once this runs.
      mDirtyFlags = 0;
    }
  }
}
