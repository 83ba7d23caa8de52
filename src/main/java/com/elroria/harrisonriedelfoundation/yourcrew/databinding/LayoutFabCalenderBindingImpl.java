/*
 * Concrete binding for layout_fab_calender. A static table assigns each view id a slot, and
 * mapBindings walks the inflated tree to fill an array with the root in slot 0 and each mapped
 * view in its slot. The private constructor then casts those slots into the parent's fields. The
 * layout has no variables, so the dirty flag only records whether the single initial bind is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutFabCalenderBindingImpl extends LayoutFabCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.fab_add_event maps to slot 2, which the constructor casts to
        // FloatingActionButton and passes as fabAddEvent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_event_button, 1);
        sViewsWithIds.put(R.id.fab_add_event, 2);
        sViewsWithIds.put(R.id.view_event_button, 3);
        sViewsWithIds.put(R.id.fab_view_event, 4);
        sViewsWithIds.put(R.id.display_dashboard_button, 5);
        sViewsWithIds.put(R.id.txt_display_dash, 6);
        sViewsWithIds.put(R.id.fab_display_dash, 7);
        sViewsWithIds.put(R.id.display_choice_button, 8);
        sViewsWithIds.put(R.id.txt_your_choice, 9);
        sViewsWithIds.put(R.id.fab_your_choice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFabCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus ten mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFabCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the slots jump:
        // addEventButton is slot 1 and displayChoiceButton is slot 8. The 0 means there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value of the field initializer, which runs after super
                // returns and before the constructor body, so a pending bind is reported from
                // construction on.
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
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag under the same lock its readers take
            // is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
