/*
 * Fills in FragmentTutorialListBinding for a layout with no variables or expressions. The
 * constructor locates the thirteen id'd views plus the root in one tree walk, hands them to the
 * parent constructor, then marks the binding dirty. ViewDataBinding later runs executeBindings,
 * which has nothing to set and only clears the flag, so hasPendingBindings turns false;
 * mDirtyFlags is the only mutable state and every access holds the instance lock.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentTutorialListBindingImpl extends FragmentTutorialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 is kept
        // for the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.info_button, 2);
        sViewsWithIds.put(R.id.youth_container, 3);
        sViewsWithIds.put(R.id.youth_over_view_container, 4);
        sViewsWithIds.put(R.id.youth_dash_tutorial_container, 5);
        sViewsWithIds.put(R.id.crew_over_view_container_from_youth, 6);
        sViewsWithIds.put(R.id.crew_dash_tutorial_container_from_youth, 7);
        sViewsWithIds.put(R.id.crew_container, 8);
        sViewsWithIds.put(R.id.crew_over_view_container, 9);
        sViewsWithIds.put(R.id.crew_dash_tutorial_container, 10);
        sViewsWithIds.put(R.id.youth_over_view_container_from_crew, 11);
        sViewsWithIds.put(R.id.youth_dash_tutorial_container_from_crew, 12);
        sViewsWithIds.put(R.id.video_tutorial, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTutorialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen id'd views; the size must exceed the largest slot in
        // sViewsWithIds, here 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: videoTutorial is the eighth view
        // argument but reads bindings[13], because R.id.video_tutorial maps to 13; the 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The layout root must stay a LinearLayout or this cast throws ClassCastException; its
        // plain tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // The all-ones initializer has already run after super(), so this replaces it with 0x1 and
        // calls requestRebind, which schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the argument is ignored and true comes back for any variableId.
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
            // Only the flag is reset; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
