/*
 * Binds the crew-circle fragment layout, whose root ConstraintLayout is itself a handle passed to
 * the superclass as rootLayout, so no separate root field is kept. mapBindings fills three slots:
 * the root at 0, line_img at 1 and circularListView at 2, which are cast to AvatarView and
 * CircularListView. A pending-rebind flag is the only state, and executeBindings just clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class CrewCircleFragmentBindingImpl extends CrewCircleFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_img, 1);
    sViewsWithIds.put(R.id.circularListView, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CrewCircleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CrewCircleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first and slot 0 last, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularListView) bindings[2]
        , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The root is reached through the inherited rootLayout, which holds slot 0, to clear its tag
    // before the binding marks the root as its own.
    this.rootLayout.setTag(null);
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
