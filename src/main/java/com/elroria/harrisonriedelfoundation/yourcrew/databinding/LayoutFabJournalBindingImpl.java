/*
 * Concrete binding for layout_fab_journal. A static id-to-slot table drives mapBindings, which
 * fills a twelve-element array from the inflated tree, and the private constructor casts each slot
 * into the parent's fields. Since the layout has no variables, a single dirty bit tracks only the
 * initial bind: set by invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutFabJournalBindingImpl extends LayoutFabJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are used because slot 0 always holds the root; for example, R.id.fab_menu
        // maps to slot 11, which becomes fabMenu.
        sViewsWithIds.put(R.id.add_journal_button, 1);
        sViewsWithIds.put(R.id.fab_new_entry, 2);
        sViewsWithIds.put(R.id.quick_check_in_button, 3);
        sViewsWithIds.put(R.id.fab_quick_checkin, 4);
        sViewsWithIds.put(R.id.share_with_crew_button, 5);
        sViewsWithIds.put(R.id.fab_share, 6);
        sViewsWithIds.put(R.id.edit_journal_button, 7);
        sViewsWithIds.put(R.id.fab_edit_journal, 8);
        sViewsWithIds.put(R.id.delete_journal_button, 9);
        sViewsWithIds.put(R.id.fab_delete_journal, 10);
        sViewsWithIds.put(R.id.fab_menu, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFabJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped views, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFabJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots: addJournalButton takes slot 1,
        // deleteJournalButton slot 9, and fabDeleteJournal slot 10. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it rather than
        // mapping again.
        setRootTag(root);
        // Leaves the first bind pending until requestRebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value from the field initializer, which runs
                // just before this constructor body; only bit 0 is ever used.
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
        // The layout has no variables; every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a bind does here, and afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
