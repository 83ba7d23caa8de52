/*
 * Fills the email-edit binding's four view fields from a LinearLayout root and carries no bound
 * variables. Construction maps the tree, passes the views up, tags the root and schedules a first
 * pass, and every pass after that only clears the dirty mark.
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

public class CustomAlertEmailEditBindingImpl extends CustomAlertEmailEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 4, with 0 left for the root, and they need not match the parameter order
    // of the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_text, 1);
    sViewsWithIds.put(R.id.input_email_edit_text, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
    sViewsWithIds.put(R.id.send_button, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor narrows it to a single bit through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomAlertEmailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CustomAlertEmailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btn_close comes from slot 3 and error_text from slot 1, as the table above says. A wrong
    // index here would either fail the cast or wire the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding against the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings, and the flags are written under this
    // object's lock first.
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
    // Reports every variable id as handled while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into the views, so the pass only zeroes the flags and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
