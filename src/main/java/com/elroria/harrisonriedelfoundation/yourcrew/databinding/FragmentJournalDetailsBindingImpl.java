/*
 * Binds the journal details layout to its views. A static table says which view slots hold three
 * included layouts, and another lists the id-bearing views that fill the remaining slots. The
 * public constructor maps the inflated tree into a 19-slot array, and the private one hands those
 * slots to the parent class by index. The layout has no variables of its own, so its only binding
 * work is keeping the three included bindings in step: a change in any of them sets a bit in
 * mDirtyFlags, and executeBindings clears the bits and runs each child's pending bindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;

public class FragmentJournalDetailsBindingImpl extends FragmentJournalDetailsBinding {

    /**
     * Slot table for the included layouts: IncludedLayouts(19) covers bindings slots 0 to 18, and
     * each setIncludes call puts one included layout inside the container at the given index and
     * its binding at the given slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The FrameLayout at slot 1 holds layout_fab_journal, whose binding lands in slot 4;
        // containers 2 and 3 get their included layouts in slots 5 and 6 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fab_journal"},
            new int[] {4},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_journal});
        sIncludes.setIncludes(2, 
            new String[] {"custom_alert_dialog"},
            new int[] {5},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_dialog});
        sIncludes.setIncludes(3, 
            new String[] {"journal_unlock_pin"},
            new int[] {6},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_unlock_pin});
        // Views with an id but no binding expression take slots 7 to 18; the private constructor
        // reads them back by these same numbers, so a changed number here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.logo, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.calendar_button, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.more_button, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.rvResources_wrap, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.journal_viewpager, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.empty_container, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.bottom_container, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_background, 17);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_backgroundnew, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are not passed to the parent constructor, so the root RelativeLayout and the
     * FrameLayout wrapping the included fab layout are held in these two fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns a 19-element array with each view or
     * included binding at the slot given by the two static tables.
     */
    public FragmentJournalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJournalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding (ids 0 to 2 in
        // onFieldChange); the casts pick slots by index in the parent's constructor order, leaving
        // out slots 0 and 1.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBinding) bindings[4]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding) bindings[5]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.elroria.harrisonriedelfoundation.NestedScrollableHost) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (eightbitlab.com.blurview.BlurView) bindings[18]
            );
        // Views found by mapping get their tags reset to null now that each is held in a field.
        this.frameMandatory.setTag(null);
        this.frameUnlock.setTag(null);
        // Each included binding is linked to this one as its containing binding.
        setContainedBinding(this.layoutFabJournalView);
        setContainedBinding(this.layoutMandatoryDialogView);
        setContainedBinding(this.layoutUnloackDialogView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so bind() can find it again for the same view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, replacing the all-ones start
        // value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit for a full invalidate rather than a change in one child;
                // the children are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        layoutFabJournalView.invalidateAll();
        layoutMandatoryDialogView.invalidateAll();
        layoutUnloackDialogView.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * True while any own bit is set or any included binding still has work; for example, after a
     * fab change sets 0x1 this stays true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    // This layout declares no variables, so every variable is accepted as-is.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFabJournalView.setLifecycleOwner(lifecycleOwner);
        layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
        layoutUnloackDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to the fab, mandatory dialog and unlock dialog bindings,
        // matching bits 0x1, 0x2 and 0x4; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFabJournalView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMandatoryDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUnloackDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFabJournalView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBinding LayoutFabJournalView, int fieldId) {
        // Only a whole-object change (BR._all) sets the fab bit; any other fieldId is ignored and
        // returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMandatoryDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding LayoutMandatoryDialogView, int fieldId) {
        // Same rule as the fab handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnloackDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBinding LayoutUnloackDialogView, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing just runs each included binding's
        // pending work in turn.
        executeBindingsOn(layoutFabJournalView);
        executeBindingsOn(layoutMandatoryDialogView);
        executeBindingsOn(layoutUnloackDialogView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFabJournalView
        flag 1 (0x2L): layoutMandatoryDialogView
        flag 2 (0x4L): layoutUnloackDialogView
        flag 3 (0x8L): null
    flag mapping end*/
}
