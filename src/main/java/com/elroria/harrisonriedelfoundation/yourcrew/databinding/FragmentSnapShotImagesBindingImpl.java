/*
 * Builds the snapshot-images binding by scanning the inflated layout once. The scan places eleven
 * id-tagged views plus the root in a twelve-slot array. Each view is then cast to its widget type
 * and passed to the abstract binding's constructor. There are no variables or observable fields,
 * so the dirty flag only tracks whether a bind pass is queued, and executeBindings just clears it.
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

public class FragmentSnapShotImagesBindingImpl extends FragmentSnapShotImagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the bindings[] indices in the private constructor. cropper_view
    // goes to slot 1 and is passed first as the CropperImageView, while frame_container, slot 11,
    // is passed sixth.
    sViewsWithIds.put(R.id.cropper_view, 1);
    sViewsWithIds.put(R.id.empty_container, 2);
    sViewsWithIds.put(R.id.recycler_category, 3);
    sViewsWithIds.put(R.id.recycler_images, 4);
    sViewsWithIds.put(R.id.divider_height1, 5);
    sViewsWithIds.put(R.id.divider_height2, 6);
    sViewsWithIds.put(R.id.divider_height3, 7);
    sViewsWithIds.put(R.id.grid_line_container, 8);
    sViewsWithIds.put(R.id.nested_scroll_view, 9);
    sViewsWithIds.put(R.id.snap_button, 10);
    sViewsWithIds.put(R.id.frame_container, 11);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSnapShotImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 covers slot 0 for the root plus the eleven ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSnapShotImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. It matches onFieldChange always returning false, because
    // nothing is observed.
    super(bindingComponent, root, 0
        , (com.fenchtose.nocropper.CropperImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so this binding can later be found from the view. invalidateAll then sets the
    // flag to 0x1 and requests the first bind pass, which is empty.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
}
