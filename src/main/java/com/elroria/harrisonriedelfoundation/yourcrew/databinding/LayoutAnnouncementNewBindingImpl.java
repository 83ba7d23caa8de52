/*
 * Binds the newer announcement layout, whose root is a LinearLayout exposed as container, to its
 * close button, image and text views. mapBindings fills five slots: slot 0 is the root and slots 1
 * to 4 come from the id table. The private constructor passes them to LayoutAnnouncementNewBinding
 * in that class's parameter order. The only state is mDirtyFlags, set by invalidateAll during
 * construction and cleared by executeBindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutAnnouncementNewBindingImpl extends LayoutAnnouncementNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id table for mapBindings: announcement_image 1, announcement_title 2,
        // announcement_message 3, close_button 4, so the array below needs 4 + 1 = 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announcement_image, 1);
        sViewsWithIds.put(R.id.announcement_title, 2);
        sViewsWithIds.put(R.id.announcement_message, 3);
        sViewsWithIds.put(R.id.close_button, 4);
    }

    public LayoutAnnouncementNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAnnouncementNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base constructor's order image, message, title, close, container, so the
        // slots go 1, 3, 2, 4, 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the layout tag that let mapBindings find the root for slot 0; setRootTag then
        // stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because no variables or expressions exist here.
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
        // Ignores every id and value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated; the only effect is to clear the pending state under the same lock
        // the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
