/*
 * Concrete binding for fragment_view_journal. Static tables tell the library which of 23 array
 * slots each view and the single include occupy, and the private constructor casts those slots
 * into the base class's fields. The other methods keep a dirty-flag bitmask under the object's
 * lock. The layout binds no variables of its own, so the bitmask only records whether the whole
 * layout or the included shared-members binding needs work. executeBindings clears it and rebinds
 * that child. Construction ends by scheduling a first rebind.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentViewJournalBindingImpl extends FragmentViewJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all: slots 0 to 2 are views found by their binding tags, slot 4 is the
        // include, and the other 19 come from the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 2, frameSharedmembers, holds an include of layout_shared_members whose
        // binding is placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shared_members"},
            new int[] {4},
            new int[] {R.layout.layout_shared_members});
        // Maps view ids to slots 3 and 5 to 22; slot 3 is left null if no view with that id
        // exists, which becomes a null primaryEmotionLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primaryEmotionLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.edit_button, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.rvEmotions, 9);
        sViewsWithIds.put(R.id.addedImageLayout, 10);
        sViewsWithIds.put(R.id.constraint_image_large, 11);
        sViewsWithIds.put(R.id.imageProfile, 12);
        sViewsWithIds.put(R.id.journalTitleLayout, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvUpdatedDate, 15);
        sViewsWithIds.put(R.id.shredJournalCountLayout, 16);
        sViewsWithIds.put(R.id.shared_view, 17);
        sViewsWithIds.put(R.id.share_journal_count, 18);
        sViewsWithIds.put(R.id.tagsScroll, 19);
        sViewsWithIds.put(R.id.rvSelectedTags, 20);
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.view_backgroundnew, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 23-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentViewJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observable local field, id 0, used for the included binding
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSharedMembersBinding) bindings[4]
            , bindings[3] != null ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterSelectedEmojiBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.elroria.harrisonriedelfoundation.NestedScrollableHost) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (eightbitlab.com.blurview.BlurView) bindings[22]
            );
        // These views were found through binding tags; the tags are cleared once mapping is done.
        this.emojiLayout.setTag(null);
        this.frameSharedmembers.setTag(null);
        // Makes this binding the container of the included one, so the child's rebinds run from
        // this binding's executeBindings.
        setContainedBinding(this.layoutSharedMembersView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that root return this instance.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns and before this body, so the
        // all-ones start value is replaced with 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bits are replaced by bit 1, the whole-layout flag.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        layoutSharedMembersView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them, then asks the child, so a pending
        // change on either side counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSharedMembersView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        layoutSharedMembersView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the base constructor;
        // any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSharedMembersView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSharedMembersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSharedMembersView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSharedMembersBinding LayoutSharedMembersView, int fieldId) {
        // Only BR._all marks the child dirty; for example flags 0x2 become 0x3. A change to a
        // specific field returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // new bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSharedMembersView);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSharedMembersView
        flag 1 (0x2L): null
    flag mapping end*/
}
