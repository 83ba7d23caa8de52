/*
 * Supplies the concrete login screen binding. Its static table gives each of the eight ids a slot,
 * mapBindings collects the views into an array of nine, and the private constructor casts each
 * slot to its field type. Since the layout binds no data, invalidateAll and executeBindings only
 * set and clear a single dirty bit.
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

public class ActivityLoginScreenBindingImpl extends ActivityLoginScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order in this table, not the field order: username is 1 and sign_up_txt is
    // 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.username, 1);
    sViewsWithIds.put(R.id.username_layout, 2);
    sViewsWithIds.put(R.id.password, 3);
    sViewsWithIds.put(R.id.password_layout, 4);
    sViewsWithIds.put(R.id.login_button, 5);
    sViewsWithIds.put(R.id.bottom_text, 6);
    sViewsWithIds.put(R.id.forgot_password, 7);
    sViewsWithIds.put(R.id.sign_up_txt, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at 0 and the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched to slots by id. For example, bottomText comes first in the signature
    // but is read from bindings[6], the slot given to bottom_text.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll here ensures the first frame still runs executeBindings, even though
    // nothing has been assigned yet.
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
    // Clears the pending state; this layout has no views with expressions to refresh.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
