/*
 * Concrete binding for the journal filter layout. It maps the inflated tree into an 18-slot array,
 * hands every slot to FragmentJournalFilterBinding's constructor, and keeps four included date and
 * month selection bindings in step. Those four children are the only things it observes: a change
 * in one sets its bit in mDirtyFlags, and executeBindings clears the bits and runs each child's
 * pending work. Invalidation, pending-work checks and lifecycle owners all pass straight through
 * to the same four children.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;

public class FragmentJournalFilterBindingImpl extends FragmentJournalFilterBinding {

    /**
     * IncludedLayouts(18) covers slots 0 to 17; containers at slots 1 to 4 each hold one included
     * layout whose binding goes in slots 5 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // dateSelectionContainer at slot 1 wraps layout_last_date_selection, bound in slot 5;
        // containers 2, 3 and 4 pair with slots 6, 7 and 8 below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_last_date_selection"},
            new int[] {5},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_last_date_selection});
        sIncludes.setIncludes(2, 
            new String[] {"layout_custom_month_selection"},
            new int[] {6},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_month_selection});
        sIncludes.setIncludes(3, 
            new String[] {"layout_custom_date_selection_spinner"},
            new int[] {7},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection_spinner});
        sIncludes.setIncludes(4, 
            new String[] {"layout_custom_date_selection"},
            new int[] {8},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection});
        // Id-bearing views without expressions fill slots 9 to 17; the private constructor reads
        // them back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.img_icon, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_emergency, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_title_filter, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_filter_options, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.filter_category, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_filter_sub_category, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.apply_button, 17);
    }

    public FragmentJournalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 18-element array filled using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentJournalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included binding. Every slot from 0 to 17 is passed on,
        // including the root at slot 0 as rootView, so this class keeps no view fields of its own.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionBinding) bindings[8]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutLastDateSelectionBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomMonthSelectionBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionSpinnerBinding) bindings[7]
            );
        // Included bindings are linked to this one as their container, and the views found by
        // mapping have their tags reset to null.
        setContainedBinding(this.customDateSelection);
        setContainedBinding(this.dateSelection);
        this.dateSelectionContainer.setTag(null);
        this.dateSelectionCustomContainer.setTag(null);
        setContainedBinding(this.dateSelectionSpinner);
        this.rootView.setTag(null);
        this.spinnerSelectionContainer.setTag(null);
        this.spinnerSelectionYearContainer.setTag(null);
        setContainedBinding(this.yearSelectionSpinner);
        // Stores this binding on the root view, then marks everything dirty and schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, above the four child bits 0x1 to 0x8, and stands for a full
                // invalidate.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated in slot order 5 to 8, which is not the order of their local
        // field ids; the bit a child sets depends only on its id in onFieldChange.
        dateSelection.invalidateAll();
        dateSelectionSpinner.invalidateAll();
        yearSelectionSpinner.invalidateAll();
        customDateSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or any of the four children still has work; for example, a
        // year spinner change sets 0x2 and keeps this true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateSelection.hasPendingBindings()) {
            return true;
        }
        if (dateSelectionSpinner.hasPendingBindings()) {
            return true;
        }
        if (yearSelectionSpinner.hasPendingBindings()) {
            return true;
        }
        if (customDateSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every variable is accepted as-is.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches all four included bindings, so their observers share this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dateSelection.setLifecycleOwner(lifecycleOwner);
        dateSelectionSpinner.setLifecycleOwner(lifecycleOwner);
        yearSelectionSpinner.setLifecycleOwner(lifecycleOwner);
        customDateSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits as follows: 0 dateSelection 0x1, 1 yearSelectionSpinner 0x2, 2
        // customDateSelection 0x4, 3 dateSelectionSpinner 0x8. An added include needs matching
        // entries in this switch and in a handler, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateSelection((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutLastDateSelectionBinding) object, fieldId);
            case 1 :
                return onChangeYearSelectionSpinner((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeCustomDateSelection((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionBinding) object, fieldId);
            case 3 :
                return onChangeDateSelectionSpinner((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomMonthSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateSelection(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutLastDateSelectionBinding DateSelection, int fieldId) {
        // Only BR._all sets the bit; a change to a single field of the child returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearSelectionSpinner(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionSpinnerBinding YearSelectionSpinner, int fieldId) {
        // Same rule, using bit 0x2 for the year spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDateSelection(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionBinding CustomDateSelection, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelectionSpinner(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomMonthSelectionBinding DateSelectionSpinner, int fieldId) {
        // Bit 0x8 belongs to dateSelectionSpinner even though it sits in slot 6, the second
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a child change that arrives while the children execute sets its
            // bit again and still counts as pending.
            mDirtyFlags = 0;
        }
        // No expressions live in this layout, so executing means running each child's pending
        // bindings in slot order.
        executeBindingsOn(dateSelection);
        executeBindingsOn(dateSelectionSpinner);
        executeBindingsOn(yearSelectionSpinner);
        executeBindingsOn(customDateSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateSelection
        flag 1 (0x2L): yearSelectionSpinner
        flag 2 (0x4L): customDateSelection
        flag 3 (0x8L): dateSelectionSpinner
    flag mapping end*/
}
