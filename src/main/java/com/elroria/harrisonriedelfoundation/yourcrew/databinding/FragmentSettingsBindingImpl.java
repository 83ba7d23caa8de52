/*
 * Concrete binding for fragment_settings. Construction makes one mapBindings pass that fills a
 * 17-slot array: the root FrameLayout at slot 0 and the sixteen mapped views at slots 1 to 16.
 * Each slot is then cast into the parent's fields. With no variables declared, binding work
 * consists only of raising and clearing mDirtyFlags under the instance lock.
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

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide where mapBindings stores each view, and the private constructor
    // reads the views back by the same numbers.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.change_journal_pin, 3);
    sViewsWithIds.put(R.id.change_journal_pin_view, 4);
    sViewsWithIds.put(R.id.change_password, 5);
    sViewsWithIds.put(R.id.lock_view, 6);
    sViewsWithIds.put(R.id.auto_logout_spinner, 7);
    sViewsWithIds.put(R.id.enable_touch_id, 8);
    sViewsWithIds.put(R.id.lock_options, 9);
    sViewsWithIds.put(R.id.notification_switch, 10);
    sViewsWithIds.put(R.id.research_switch, 11);
    sViewsWithIds.put(R.id.snooze_spinner, 12);
    sViewsWithIds.put(R.id.change_journal_pin_layout, 13);
    sViewsWithIds.put(R.id.change_pin_layout, 14);
    sViewsWithIds.put(R.id.check_in_reminder, 15);
    sViewsWithIds.put(R.id.lock_view_layout, 16);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 covers the root slot plus indices 1 to 16 used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order. For example,
    // auto_logout_spinner sits in slot 7 yet comes first, and back_button in slot 1 comes second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the inflated root carried for binding lookup, then setRootTag ties the root
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it to
      // 0.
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
    // No variables are declared, so every id is reported as set and the value is dropped.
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
