/*
 * Connects the safety plan screen's inflated view tree to typed fields and keeps one included
 * layout, layout_fab_safety, in step with it. The static tables tell mapBindings where each view
 * lands in a 13-slot array. The private constructor hands those slots to the superclass, registers
 * the included binding as a child and marks everything dirty. A single dirty-flag word, guarded by
 * synchronized(this), decides whether a rebind is pending. executeBindings clears it and then runs
 * the child's pending bindings, so the outer layout evaluates no expressions of its own.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySafetyPlanBindingImpl extends ActivitySafetyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. Index 0 is the root and 1 is the FrameLayout that holds the
        // include. Slot 2 receives the included binding object, and slots 3 to 12 come from
        // sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_fab_safety"}
            , new int[] {2}
            , new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_safety});
        // Maps each view id to its slot in the bindings array. For example, R.id.edit_button lands
        // in bindings[11], which the constructor casts to AppCompatButton. A slot number changed
        // here must also change in those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.title_text, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.safety_viewpager, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.left_arrow, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.right_arrow, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_background, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.edit_button, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.page_count, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySafetyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the private constructor
        // unpacks. The count 13 must cover every slot named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabSafetyBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.buttonContainer.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.layoutFabSafetyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L). The child is invalidated separately because this flag
                // word does not cover its state.
                mDirtyFlags = 0x2L;
        }
        layoutFabSafetyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be zero while the child still has work, so both are checked.
        if (layoutFabSafetyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The id and value are ignored, and true is returned for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFabSafetyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFabSafetyView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabSafetyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFabSafetyView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabSafetyBinding LayoutFabSafetyView, int fieldId) {
        // Only a whole-object change from the child (BR._all) sets bit 0 and returns true, which
        // lets the base class request a rebind. Any other field id is ignored.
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
            // Flags are cleared under the lock before the child runs. A change arriving during the
            // pass therefore sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFabSafetyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFabSafetyView
        flag 1 (0x2L): null
    flag mapping end*/
}
