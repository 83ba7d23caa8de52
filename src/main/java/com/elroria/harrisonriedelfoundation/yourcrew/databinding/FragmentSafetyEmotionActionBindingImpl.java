/*
 * Wires the fragment_safety_emotion_action layout, which holds one included layout_safety_action,
 * into the abstract binding's fields. Static tables give 28 slots: slot 0 is the root
 * RelativeLayout, slot 1 the LinearLayout that holds the include, slot 2 the included binding, and
 * slots 3 to 27 the views with ids. After the views are handed to the parent, the included binding
 * is registered as a contained binding and watched as observed field 0. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to that binding. No variables are bound,
 * so executeBindings only clears the flags and then runs the include's own bindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentSafetyEmotionActionBindingImpl extends FragmentSafetyEmotionActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count, and the tag data is indexed by the slot of the view that
        // holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 1 and its binding goes in slot 2, so the two
        // must stay in step with the casts below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_safety_action"},
            new int[] {2},
            new int[] {R.layout.layout_safety_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_container, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.feeling_un_saved_action, 5);
        sViewsWithIds.put(R.id.feeling_1, 6);
        sViewsWithIds.put(R.id.action_1, 7);
        sViewsWithIds.put(R.id.feeling_2, 8);
        sViewsWithIds.put(R.id.action_2, 9);
        sViewsWithIds.put(R.id.feeling_3, 10);
        sViewsWithIds.put(R.id.action_3, 11);
        sViewsWithIds.put(R.id.feeling_4, 12);
        sViewsWithIds.put(R.id.action_4, 13);
        sViewsWithIds.put(R.id.feeling_5, 14);
        sViewsWithIds.put(R.id.action_5, 15);
        sViewsWithIds.put(R.id.feeling_6, 16);
        sViewsWithIds.put(R.id.action_6, 17);
        sViewsWithIds.put(R.id.feeling_7, 18);
        sViewsWithIds.put(R.id.action_7, 19);
        sViewsWithIds.put(R.id.feeling_8, 20);
        sViewsWithIds.put(R.id.action_8, 21);
        sViewsWithIds.put(R.id.feeling_9, 22);
        sViewsWithIds.put(R.id.action_9, 23);
        sViewsWithIds.put(R.id.feeling_10, 24);
        sViewsWithIds.put(R.id.action_10, 25);
        sViewsWithIds.put(R.id.checkbox_terms, 26);
        sViewsWithIds.put(R.id.view_all_button, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSafetyEmotionActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 28 slots, creating the included binding in slot 2 from its layout
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyEmotionActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used for the included binding. Slot indexes are not
        // in parameter order; for example action10 is slot 25 and feeling1 is slot 6, which
        // matches the id table above.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[25]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[15]
            , (AppCompatEditText) bindings[17]
            , (AppCompatEditText) bindings[19]
            , (AppCompatEditText) bindings[21]
            , (AppCompatEditText) bindings[23]
            , (AppCompatCheckBox) bindings[26]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[24]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[16]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[20]
            , (AppCompatEditText) bindings[22]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LayoutSafetyActionBinding) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatButton) bindings[27]
            );
        // The LinearLayout holding the include has no id entry, so its tag is cleared here as for
        // the root.
        this.feelingSavedAction.setTag(null);
        // Registering the include lets its changes reach onFieldChange as field 0 and lets this
        // binding drive its execution.
        setContainedBinding(this.layoutAction);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for this binding itself; bit 0 is kept for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both refresh together on the next pass.
        layoutAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while either this binding or the include still has work.
        if (layoutAction.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it observes follows this
        // fragment's lifecycle.
        layoutAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAction((LayoutSafetyActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAction(LayoutSafetyActionBinding LayoutAction, int fieldId) {
        switch (fieldId) {
            // 0 means any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // A change anywhere in the include sets bit 0, and returning true asks the
                        // parent to schedule a rebind.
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
        // The flags are cleared first, and then the include executes its own pending bindings in
        // the same pass.
        executeBindingsOn(layoutAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAction
        flag 1 (0x2L): null
    flag mapping end*/
}
