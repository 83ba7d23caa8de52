/*
 * Concrete binding for fragment_add_article. A static table assigns slots 1 to 26 to the views
 * with ids, mapBindings fills a 27-slot array from the root, and the private constructor casts
 * those slots into the superclass fields in parameter order. There are no variables or observable
 * fields, so the only state is one dirty flag, which is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. Each access is guarded by synchronizing on
 * the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddArticleBindingImpl extends FragmentAddArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so every view reference comes from this layout's own
        // tree.
        sIncludes = null;
        // Slot numbers follow the table, not the field names. Slot 0 is left for the root, so the
        // ids take 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 1);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 2);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.logo, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.editHeadingLayout, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.edit_heading, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.constraint_image_large, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.preview_view_image, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.edit_image, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.image_select, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.editContentLayout, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.edit_content, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.editNameLayout, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.edit_name, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.categorylayout, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.spinnerTags, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.tagsLayout, 17);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.tagsScroll, 18);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.rvSelectedTags, 19);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.anonmous_switch_container, 20);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.anonymous_switch, 21);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.private_switch_container, 22);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.private_switch, 23);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_bottom, 24);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.draft_button, 25);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.save_button, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26 for save_button. Adding an id'd view means
        // adding a table entry and raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, anonmousSwitchContainer, comes from bindings[20] because its id was
        // given slot 20. The last, toolbar, comes from bindings[1]. Each cast must match the
        // superclass parameter type, or a ClassCastException is thrown here. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.elroria.harrisonriedelfoundation.NestedScrollableHost) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root element sits in slot 0 as a RelativeLayout, while the toolbar in slot 1 is a
        // LinearLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root element's tag so setRootTag can link this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while the flag is set, which is from construction until the first
            // executeBindings, and again after any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing: every id and value is reported as accepted and then dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are bound from expressions here, so executing bindings only marks the
        // binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
