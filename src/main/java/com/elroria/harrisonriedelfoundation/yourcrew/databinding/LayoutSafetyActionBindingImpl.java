/*
 * Concrete binding for layout_safety_action. A static table maps each view ID to a slot in an
 * array, and mapBindings fills that array by walking the inflated tree, with slot 0 reserved for
 * the root. The private constructor hands those slots to the abstract base in its field order,
 * keeps the root LinearLayout and registers itself on the root. The layout declares no variables
 * or observable fields, so setVariable stores nothing, onFieldChange always returns false and
 * executeBindings only clears the dirty flag. The dirty-flag cycle still runs: invalidateAll marks
 * the binding pending and asks for a rebind, and hasPendingBindings reports whether that pass has
 * happened yet.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutSafetyActionBindingImpl extends LayoutSafetyActionBinding {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow a fixed pattern. Row k from 2 to 10 uses toolbar 5k−3, rotate 5k−2,
        // container 5k−1, feeling 5k and action 5k+1; for k = 10 that gives 47, 48, 49, 50 and 51.
        // Row 1 matches from rotate (3) onward, but its toolbar is at 1 because feeling_name takes
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container_1, 1);
        sViewsWithIds.put(R.id.feeling_name, 2);
        sViewsWithIds.put(R.id.rotate_1, 3);
        sViewsWithIds.put(R.id.container_1, 4);
        sViewsWithIds.put(R.id.feeling_1, 5);
        sViewsWithIds.put(R.id.action_1, 6);
        sViewsWithIds.put(R.id.toolbar_container_2, 7);
        sViewsWithIds.put(R.id.rotate_2, 8);
        sViewsWithIds.put(R.id.container_2, 9);
        sViewsWithIds.put(R.id.feeling_2, 10);
        sViewsWithIds.put(R.id.action_2, 11);
        sViewsWithIds.put(R.id.toolbar_container_3, 12);
        sViewsWithIds.put(R.id.rotate_3, 13);
        sViewsWithIds.put(R.id.container_3, 14);
        sViewsWithIds.put(R.id.feeling_3, 15);
        sViewsWithIds.put(R.id.action_3, 16);
        sViewsWithIds.put(R.id.toolbar_container_4, 17);
        sViewsWithIds.put(R.id.rotate_4, 18);
        sViewsWithIds.put(R.id.container_4, 19);
        sViewsWithIds.put(R.id.feeling_4, 20);
        sViewsWithIds.put(R.id.action_4, 21);
        sViewsWithIds.put(R.id.toolbar_container_5, 22);
        sViewsWithIds.put(R.id.rotate_5, 23);
        sViewsWithIds.put(R.id.container_5, 24);
        sViewsWithIds.put(R.id.feeling_5, 25);
        sViewsWithIds.put(R.id.action_5, 26);
        sViewsWithIds.put(R.id.toolbar_container_6, 27);
        sViewsWithIds.put(R.id.rotate_6, 28);
        sViewsWithIds.put(R.id.container_6, 29);
        sViewsWithIds.put(R.id.feeling_6, 30);
        sViewsWithIds.put(R.id.action_6, 31);
        sViewsWithIds.put(R.id.toolbar_container_7, 32);
        sViewsWithIds.put(R.id.rotate_7, 33);
        sViewsWithIds.put(R.id.container_7, 34);
        sViewsWithIds.put(R.id.feeling_7, 35);
        sViewsWithIds.put(R.id.action_7, 36);
        sViewsWithIds.put(R.id.toolbar_container_8, 37);
        sViewsWithIds.put(R.id.rotate_8, 38);
        sViewsWithIds.put(R.id.container_8, 39);
        sViewsWithIds.put(R.id.feeling_8, 40);
        sViewsWithIds.put(R.id.action_8, 41);
        sViewsWithIds.put(R.id.toolbar_container_9, 42);
        sViewsWithIds.put(R.id.rotate_9, 43);
        sViewsWithIds.put(R.id.container_9, 44);
        sViewsWithIds.put(R.id.feeling_9, 45);
        sViewsWithIds.put(R.id.action_9, 46);
        sViewsWithIds.put(R.id.toolbar_container_10, 47);
        sViewsWithIds.put(R.id.rotate_10, 48);
        sViewsWithIds.put(R.id.container_10, 49);
        sViewsWithIds.put(R.id.feeling_10, 50);
        sViewsWithIds.put(R.id.action_10, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array is sized at 52: slot 0 for the root plus the 51 mapped slots numbered 1 to 51 in
     * the table above.
     */
    public LayoutSafetyActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private LayoutSafetyActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts must line up with the base constructor's
        // parameter order, for example the second argument, action10, comes from slot 51, and
        // feelingName comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Slot 0 is the root itself. The layout's root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty right after construction so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately. It
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass; that pass ends in executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use when
            // they write, so a pending invalidation is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned whatever
        // variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flag, after
        // which hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
