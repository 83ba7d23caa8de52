/*
 * Concrete binding for fragment_your_choice that builds the views and included bindings from the
 * layout and manages their rebinding. Two static tables drive construction: sIncludes says which
 * containers hold which included layouts, and sViewsWithIds gives each view ID a slot. mapBindings
 * fills an 18-slot array, which the private constructor casts into the parent's fields. A long of
 * dirty flags records which included bindings changed; onFieldChange and invalidateAll set it, and
 * executeBindings clears it. executeBindings does nothing beyond clearing those flags and running
 * the three included bindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentYourChoiceBindingImpl extends FragmentYourChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: slot 0 is the root, 1 to 3 are the containers of the includes, 4 to
        // 6 are the included bindings, and 7 to 17 are the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The container in slot 1 holds layout_shortcut_event, whose binding lands in slot 4 and
        // becomes eventView.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shortcut_event"},
            new int[] {4},
            new int[] {R.layout.layout_shortcut_event});
        // The container in slot 2 holds layout_calender_view, whose binding goes to slot 5 and
        // becomes calenderView.
        sIncludes.setIncludes(2, 
            new String[] {"layout_calender_view"},
            new int[] {5},
            new int[] {R.layout.layout_calender_view});
        // The container in slot 3 holds layout_your_choice, whose binding goes to slot 6 and
        // becomes layoutFabYourChoiceView.
        sIncludes.setIncludes(3, 
            new String[] {"layout_your_choice"},
            new int[] {6},
            new int[] {R.layout.layout_your_choice});
        // These views are reached only by their id, and each number is the slot the private
        // constructor reads. For example, R.id.back_button maps to slot 9, which becomes
        // backButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.pending_crew, 10);
        sViewsWithIds.put(R.id.delete_all_button, 11);
        sViewsWithIds.put(R.id.info_button, 12);
        sViewsWithIds.put(R.id.empty_container, 13);
        sViewsWithIds.put(R.id.recycler_your_choice, 14);
        sViewsWithIds.put(R.id.divider_view_container, 15);
        sViewsWithIds.put(R.id.view_background, 16);
        sViewsWithIds.put(R.id.textView2, 17);
    }
    /**
     * Container of the layout_your_choice include in slot 3. It is kept here because the parent
     * class has no field for it and its tag still has to be cleared.
     */
    @NonNull
    private final FrameLayout mboundView3;

    public FragmentYourChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentYourChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the three cases in
        // onFieldChange. Each cast index must agree with the slots set up in the static block, or
        // the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutEventBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYourChoiceBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Registers each included binding as contained in this one, so a rebind request from the
        // included binding is routed through this binding.
        setContainedBinding(this.calenderView);
        // Clears the tags the layout used so mapBindings could find these views; mapping is
        // finished at this point.
        this.calenderViewContainer.setTag(null);
        setContainedBinding(this.eventView);
        this.eventViewContainer.setTag(null);
        setContainedBinding(this.layoutFabYourChoiceView);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: bit 3, mapped to null in the flag table, alone
                // stands for a full rebind and drops any single-include bits.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because a full rebind covers their views
        // too. requestRebind then schedules executeBindings.
        eventView.invalidateAll();
        calenderView.invalidateAll();
        layoutFabYourChoiceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. It then checks eventView,
            // calenderView and layoutFabYourChoiceView in that order, and the first with pending
            // work gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventView.hasPendingBindings()) {
            return true;
        }
        if (calenderView.hasPendingBindings()) {
            return true;
        }
        if (layoutFabYourChoiceView.hasPendingBindings()) {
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
        // Passes the owner on to all three included bindings so they observe data under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        eventView.setLifecycleOwner(lifecycleOwner);
        calenderView.setLifecycleOwner(lifecycleOwner);
        layoutFabYourChoiceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the included binding: 0 is layoutFabYourChoiceView, 1 is
        // calenderView and 2 is eventView, matching flag bits 0x1, 0x2 and 0x4. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFabYourChoiceView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYourChoiceBinding) object, fieldId);
            case 1 :
                return onChangeCalenderView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBinding) object, fieldId);
            case 2 :
                return onChangeEventView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFabYourChoiceView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYourChoiceBinding LayoutFabYourChoiceView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true tells the base class to schedule a rebind; other
            // field ids leave the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBinding CalenderView, int fieldId) {
        // Same pattern as above, using bit 0x2 for calenderView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutEventBinding EventView, int fieldId) {
        // Same pattern as above, using bit 0x4 for eventView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the included bindings run, so a change reported while they run
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in the order eventView, calenderView,
        // layoutFabYourChoiceView.
        executeBindingsOn(eventView);
        executeBindingsOn(calenderView);
        executeBindingsOn(layoutFabYourChoiceView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFabYourChoiceView
        flag 1 (0x2L): calenderView
        flag 2 (0x4L): eventView
        flag 3 (0x8L): null
    flag mapping end*/
}
