/*
 * Builds the concrete article-collection binding, including the nested binding for the
 * layout_fab_article include inside fabFrame. One pass over the tree fills sixteen slots: the root
 * in slot 0, fabFrame in slot 1, the include's binding in slot 2, and thirteen id-mapped views in
 * slots 3 to 15. The nested binding is the only observed field. Its changes set a dirty bit here,
 * and every rebind, invalidation, lifecycle change or pending check is passed on to it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityArticleCollectionBindingImpl extends ActivityArticleCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the mapBindings array size, so include indexes and view slots share
        // one numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, fabFrame, holds one include of layout_fab_article, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fab_article"},
            new int[] {2},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_article});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.text_distance, 7);
        sViewsWithIds.put(R.id.searchAndTagLayout, 8);
        sViewsWithIds.put(R.id.spinnerTags, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
        sViewsWithIds.put(R.id.searchText, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.recycler_collections, 14);
        sViewsWithIds.put(R.id.viewart_background, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityArticleCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, fabFrame, the include's binding and the thirteen views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityArticleCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0,
        // which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            );
        // fabFrame has no entry in sViewsWithIds and is found through its mapping tag, so that tag
        // is cleared here once mapping is done.
        this.fabFrame.setTag(null);
        // Links the included binding to this one, so that changes in it are reported through
        // onFieldChange with local field id 0.
        setContainedBinding(this.layoutFabArticleView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-rebind bit, and clears bit 0; a pending child change is
                // covered because a full rebind also rebinds the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so it too is dirty when this binding's rebind runs.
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
        // A pending rebind inside the included layout counts as pending here, even when this
        // binding's own flags are zero.
        if (layoutFabArticleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so it observes against the same
        // lifecycle as the parent.
        layoutFabArticleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is not observed and falls
                // through to false.
                return onChangeLayoutFabArticleView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFabArticleView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBinding LayoutFabArticleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 marks bit 0. Other field ids return false, so they do not
                    // trigger a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the child runs, so a change arriving during
        // the child's rebind sets a fresh bit and is not lost.
        executeBindingsOn(layoutFabArticleView);
    }
    // bit 0: layoutFabArticleView changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
