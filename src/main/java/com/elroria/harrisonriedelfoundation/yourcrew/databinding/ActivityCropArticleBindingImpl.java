/*
 * Concrete binding for activity_crop_article. mapBindings walks the root once with the id-to-slot
 * table and fills a 15-slot array. The private constructor casts each slot to its declared type,
 * passes the views to the parent and keeps slot 0 as the root ConstraintLayout. The binding then
 * registers on the root and marks itself dirty; because it has no variables or observed fields,
 * executeBindings only clears that mark.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityCropArticleBindingImpl extends ActivityCropArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photoPreview takes slot 1, so bindings[1] is cast to CropIwaView and passed seventh to
        // the parent.
        sViewsWithIds.put(R.id.photoPreview, 1);
        sViewsWithIds.put(R.id.linearLayout4, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        // Example: scale_1_1 maps to slot 4, which is cast to FrameLayout and passed eleventh as
        // scale11; tx_1_1 takes slot 5 and becomes tx11.
        sViewsWithIds.put(R.id.scale_1_1, 4);
        sViewsWithIds.put(R.id.tx_1_1, 5);
        sViewsWithIds.put(R.id.scale_3_4, 6);
        sViewsWithIds.put(R.id.txt_3_4, 7);
        sViewsWithIds.put(R.id.rotate_landscape, 8);
        sViewsWithIds.put(R.id.landscape_txt, 9);
        sViewsWithIds.put(R.id.original_layout, 10);
        sViewsWithIds.put(R.id.originalt_txt, 11);
        sViewsWithIds.put(R.id.rotate_portrait, 12);
        sViewsWithIds.put(R.id.portrait_txt, 13);
        sViewsWithIds.put(R.id.crop_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCropArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCropArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so bindings[3] comes first as
        // cancelButton and bindings[14] second as cropButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.elroria.harrisonriedelfoundation.app.ui.cropView.src.CropIwaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock guards the flag between threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
