/*
 * Binds the photo bottom-sheet layout to typed view references and tracks only whether a rebind is
 * pending. mapBindings fills an 8-slot array, with the root LinearLayout in slot 0 and the seven
 * ID-listed views in slots 1 to 7, and the private constructor casts these and hands them to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: the first sets it, the second reads it and the third clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class BottomSheetPhotoBindingImpl extends BottomSheetPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each ID's slot number must match the index cast in the private constructor; cancel_button,
    // for example, is slot 4 and is cast to AppCompatTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_divider, 1);
    sViewsWithIds.put(R.id.create_divider, 2);
    sViewsWithIds.put(R.id.add_album_button, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.create_button, 5);
    sViewsWithIds.put(R.id.delete_button, 6);
    sViewsWithIds.put(R.id.edit_button, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set so hasPendingBindings reports true even before invalidateAll narrows the
   * flags to the one bit used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomSheetPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 3 comes first; a
    // view of another type in any slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
