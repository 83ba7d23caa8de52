/*
 * Fills the say-something screen's binding from its view tree and keeps the minimal rebind state
 * the base class expects. The layout has no includes and no bound expressions. After the
 * constructor maps the seven slots, the dirty flag only moves between 0x1L, set by invalidateAll,
 * and 0, set by executeBindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySaySomethingBindingImpl extends ActivitySaySomethingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, and the ids fill slots 1 to 6. For example,
        // R.id.write_your_own_button goes to bindings[6], which the constructor casts to
        // AppCompatButton.
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 1);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 2);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.logo, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.dont_have_the_words, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.write_your_own_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySaySomethingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaySomethingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag and then tags the root with this binding, so the binding
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag because there are no
        // expressions to evaluate.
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
        // No variable is stored. Every id is accepted, and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
