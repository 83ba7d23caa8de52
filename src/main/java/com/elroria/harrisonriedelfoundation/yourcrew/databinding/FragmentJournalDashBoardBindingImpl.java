/*
 * Concrete binding for the dashboard layout. Static tables list which included layouts sit in
 * which container slots and which view ids map to which index of a 32-slot bindings array. The
 * constructor fills that array through mapBindings and passes the slots to the superclass
 * constructor. The layout declares no variables, so a bitmask of dirty flags tracks only the four
 * nested bindings (bits 0x1 to 0x8) plus a full-invalidate bit 0x10. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four nested
 * bindings, so they refresh together with this one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentJournalDashBoardBindingImpl extends FragmentJournalDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 32 slots split as follows: index 0 is the root, 1 to 4 are the containers that hold
        // includes, 5 to 8 are the included bindings, and 9 to 31 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 (mboundView1) contains the layout_fab_journal include, and that
        // include's binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fab_journal"},
            new int[] {5},
            new int[] {R.layout.layout_fab_journal});
        // Slot 2, which the constructor casts to frameMandatory, holds the custom_alert_dialog
        // include, and its binding goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"custom_alert_dialog"},
            new int[] {6},
            new int[] {R.layout.custom_alert_dialog});
        // Slot 3 (frameUnlock) holds journal_unlock_pin, with its binding in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"journal_unlock_pin"},
            new int[] {7},
            new int[] {R.layout.journal_unlock_pin});
        // Slot 4 (frameDelete) holds custom_delete_dialog, with its binding in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"custom_delete_dialog"},
            new int[] {8},
            new int[] {R.layout.custom_delete_dialog});
        // Maps each view id to its slot. A view that is neither listed here nor an include
        // container gets no reference.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.info_button, 12);
        sViewsWithIds.put(R.id.private_layout, 13);
        sViewsWithIds.put(R.id.lock, 14);
        sViewsWithIds.put(R.id.streak_layout, 15);
        sViewsWithIds.put(R.id.streak, 16);
        // R.id.searchLayout goes to slot 17, which is the searchLayout field, while
        // R.id.search_layout below goes to slot 20, which is searchLayout1.
        sViewsWithIds.put(R.id.searchLayout, 17);
        sViewsWithIds.put(R.id.searchAndTagLayout, 18);
        sViewsWithIds.put(R.id.spinnerTags, 19);
        sViewsWithIds.put(R.id.search_layout, 20);
        sViewsWithIds.put(R.id.searchText, 21);
        sViewsWithIds.put(R.id.export, 22);
        sViewsWithIds.put(R.id.searchView, 23);
        sViewsWithIds.put(R.id.input_search, 24);
        sViewsWithIds.put(R.id.cl_search, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.recycler_journals, 27);
        sViewsWithIds.put(R.id.empty_container, 28);
        sViewsWithIds.put(R.id.empty_text, 29);
        sViewsWithIds.put(R.id.view_backgroundnew, 30);
        sViewsWithIds.put(R.id.view_backgroundDelete, 31);
    }
    /**
     * Root RelativeLayout from slot 0. The base class has no field for it, so it stays private.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * FrameLayout from slot 1 that wraps the fab include. Unlike the other three containers it has
     * no public field.
     */
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentJournalDashBoardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree, using sIncludes and sViewsWithIds to fill the
        // 32-slot array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentJournalDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching localFieldId values 0 to 3 in onFieldChange. The
        // casts follow the base constructor's parameter order, which is why slot 8 (the delete
        // dialog) comes before slot 5.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomDeleteDialogBinding) bindings[8]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBinding) bindings[5]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding) bindings[6]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[19]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[31]
            , (eightbitlab.com.blurview.BlurView) bindings[30]
            );
        // Clears the tags on the container views in slots 1 to 4 and the root, leaving those tags
        // free for other uses once mapping is done.
        this.frameDelete.setTag(null);
        this.frameMandatory.setTag(null);
        this.frameUnlock.setTag(null);
        // Registers each nested binding with this parent, so their pending work is driven by this
        // binding's pass.
        setContainedBinding(this.layoutDeleteDialogView);
        setContainedBinding(this.layoutFabJournalView);
        setContainedBinding(this.layoutMandatoryDialogView);
        setContainedBinding(this.layoutUnloackDialogView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, which also invalidates all four nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned with = rather than |=, so any child bits are replaced. 0x10 sits above
                // the four child bits and keeps the flags non-zero even though no child has
                // changed.
                mDirtyFlags = 16L;
        }
        layoutFabJournalView.invalidateAll();
        layoutMandatoryDialogView.invalidateAll();
        layoutUnloackDialogView.invalidateAll();
        layoutDeleteDialogView.invalidateAll();
        // Asks for an executeBindings pass instead of running one at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. Each nested binding is then asked in turn, and
            // the first one with pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFabJournalView.hasPendingBindings()) {
            return true;
        }
        if (layoutMandatoryDialogView.hasPendingBindings()) {
            return true;
        }
        if (layoutUnloackDialogView.hasPendingBindings()) {
            return true;
        }
        if (layoutDeleteDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each nested binding, so every part of the layout
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFabJournalView.setLifecycleOwner(lifecycleOwner);
        layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
        layoutUnloackDialogView.setLifecycleOwner(lifecycleOwner);
        layoutDeleteDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the fab binding, 1 the mandatory dialog, 2 the unlock dialog and 3 the
        // delete dialog. Any other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFabJournalView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMandatoryDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUnloackDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDeleteDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomDeleteDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFabJournalView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBinding LayoutFabJournalView, int fieldId) {
        // Only a whole-binding change (BR._all) marks this parent dirty. For example, the fab
        // binding reporting _all on clean flags turns 0x0 into 0x1, and it returns true. Any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMandatoryDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding LayoutMandatoryDialogView, int fieldId) {
        // Same pattern for the mandatory dialog, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnloackDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBinding LayoutUnloackDialogView, int fieldId) {
        // Same pattern for the unlock dialog, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeleteDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomDeleteDialogBinding LayoutDeleteDialogView, int fieldId) {
        // Same pattern for the delete dialog, using bit 0x8.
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
            // The flags are cleared before the children run, so a change raised during this pass
            // sets fresh bits and leads to another rebind.
            mDirtyFlags = 0;
        }
        // This binding writes no values to its own views. The pass only flushes the four nested
        // bindings, in the same order used everywhere else.
        executeBindingsOn(layoutFabJournalView);
        executeBindingsOn(layoutMandatoryDialogView);
        executeBindingsOn(layoutUnloackDialogView);
        executeBindingsOn(layoutDeleteDialogView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

}
