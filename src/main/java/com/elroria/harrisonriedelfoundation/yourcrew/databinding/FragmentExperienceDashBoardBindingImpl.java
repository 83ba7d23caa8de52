/*
 * Wraps an inflated experience dashboard layout. The public constructor walks the view tree once
 * with mapBindings into an 18-slot array, and the private constructor casts each slot into the
 * superclass fields. The included fab layout in slot 4 is registered as local field 0, so
 * invalidation, lifecycle owner, pending checks and change events all pass through to it.
 * Rebinding follows one cycle: invalidateAll or a field change sets bits in mDirtyFlags,
 * requestRebind schedules executeBindings, and executeBindings clears the bits and then rebinds
 * only the include, since this layout binds no expressions of its own.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExperienceDashBoardBindingImpl extends FragmentExperienceDashBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the fab frame, holds one include, layout_fab_article, whose binding object is
        // stored in slot 4; the size 18 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_fab_article"},
            new int[] {4},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_article});
        // Maps view ids to slots; slots 0, 1, 2 and 4 have no entry here, so they are found
        // through tags or the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.myExperienceLayout, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.logo, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.searchAndTagLayout, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.spinnerTags, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.search_layout, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.searchText, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.tabLayoutView, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.tabLayout, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.scroll_view, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_collections, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.empty_text, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExperienceDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay at 18 so the array reaches index 17, the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included fab binding only.
        // Slot 3 is wrapped with LayoutMyExperiencesBinding.bind when the view exists and passed
        // as null otherwise.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[3] != null ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutMyExperiencesBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These views have no id entry, so mapping found them by tag; the tag is reset to null
        // once the view is held in a field.
        this.fabFrame.setTag(null);
        this.frameMine.setTag(null);
        // Registers the include so that its changes arrive in onFieldChange under local id 0.
        setContainedBinding(this.layoutFabArticleView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which belongs to no field; the include is invalidated on its
                // own on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutFabArticleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, so a caller waiting on this binding
        // also waits on the include.
        if (layoutFabArticleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        layoutFabArticleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the include registered in the constructor; any other id returns
                // false and triggers no rebind.
                return onChangeLayoutFabArticleView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFabArticleView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBinding LayoutFabArticleView, int fieldId) {
        // Only field id 0, a change of the whole include, sets flag 0; for example, after
        // invalidateAll the flags go from 0x2 to 0x3. Returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, as this binding declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is rebound, so a change raised during that call
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFabArticleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFabArticleView
        flag 1 (0x2L): null
    flag mapping end*/
}
