/*
 * Connects the select-feelings screen's view tree to its binding fields and keeps the included
 * layout_alert_text binding in step with this one. Static tables place every view in a 15-slot
 * array that mapBindings fills. The constructor unpacks those slots, registers the include as a
 * contained child and marks everything dirty. Rebind state is a single flag word guarded by
 * synchronized(this). A whole-object change from the child sets bit 0 and invalidateAll sets bit
 * 1. executeBindings clears both and then runs the child's pending bindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectFeelingsBindingImpl extends ActivitySelectFeelingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Slot 0 is the root and 1 is frameMandatory, which contains the
        // include. Slot 2 holds the included LayoutAlertTextBinding, and 3 to 14 are the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"layout_alert_text"}
            , new int[] {2}
            , new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_alert_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.view_backgroundnew maps to 14, which the constructor reads back as the
        // BlurView. A slot changed here must change in the casts too.
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.logo, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_center_alignment_container, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.select_feelings_detail_short, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_start_alignment_container, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.select_feelings_detail_long, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_check_in, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.add_to_journal, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.add_a_snapshot, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_backgroundnew, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectFeelingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFeelingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (eightbitlab.com.blurview.BlurView) bindings[14]
            );
        this.frameMandatory.setTag(null);
        // Makes this binding the container of the include, so rebinds requested by the child go
        // through this binding.
        setContainedBinding(this.layoutMandatoryDialogView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated explicitly because setting this binding's flags does not mark
        // the child dirty.
        layoutMandatoryDialogView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too, even when its own
        // flags are zero.
        if (layoutMandatoryDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the notifying object to the include's binding type. localFieldId 0 is the
                // only field this binding tracks.
                return onChangeLayoutMandatoryDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMandatoryDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding LayoutMandatoryDialogView, int fieldId) {
        // Only BR._all marks the bit and returns true, so a rebind is requested. Other field ids
        // return false and change nothing.
        if (fieldId == com.elroria.harrisonriedelfoundation.yourcrew.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are reset, so the child is brought
        // up to date in the same pass.
        executeBindingsOn(layoutMandatoryDialogView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMandatoryDialogView
        flag 1 (0x2L): null
    flag mapping end*/
}
