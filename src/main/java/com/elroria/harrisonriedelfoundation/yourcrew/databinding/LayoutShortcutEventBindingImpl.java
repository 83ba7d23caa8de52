/*
 * Concrete binding for layout_shortcut_event. A static table maps the seven text-view ids to slots
 * 1 to 7, and mapBindings fills an eight-element array with the root in slot 0. The private
 * constructor casts each slot into the parent's fields. No variables exist, so one dirty bit
 * tracks the initial bind from invalidateAll until executeBindings clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutShortcutEventBindingImpl extends LayoutShortcutEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.today_date maps to slot 4, which the constructor passes as todayDate.
        sViewsWithIds.put(R.id.current_month, 1);
        sViewsWithIds.put(R.id.prev_date, 2);
        sViewsWithIds.put(R.id.prev_event_title, 3);
        sViewsWithIds.put(R.id.today_date, 4);
        sViewsWithIds.put(R.id.today_event_title, 5);
        sViewsWithIds.put(R.id.nxt_date, 6);
        sViewsWithIds.put(R.id.nxt_event_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShortcutEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShortcutEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: currentMonth is slot 1, nxtDate slot 6,
        // nxtEventTitle slot 7, prevDate slot 2, prevEventTitle slot 3, todayDate slot 4,
        // todayEventTitle slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that view returns it.
        setRootTag(root);
        // Queues the first bind through requestRebind instead of binding inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field initializer's all-ones value, which is set after super
                // returns and before this body; from here until executeBindings runs, a bind is
                // reported as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notice never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flag under the lock is the whole
            // bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
