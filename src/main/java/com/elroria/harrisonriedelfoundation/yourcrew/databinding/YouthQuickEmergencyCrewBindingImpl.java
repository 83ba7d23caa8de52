/*
 * Implements the crew quick emergency binding for a layout with no includes, no variables and no
 * expressions. The constructor maps the root into 17 slots, hands the 16 id-mapped views to the
 * parent class, keeps the root privately and schedules a first bind. Dirty tracking is a single
 * flag field under this object's lock. That field is set by invalidateAll and cleared by
 * executeBindings, with no view work in between.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class YouthQuickEmergencyCrewBindingImpl extends YouthQuickEmergencyCrewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the include table stays null.
        sIncludes = null;
        // Sixteen view ids map to slots 1 to 16. Slot 0 is the root, found by its tag, which gives
        // the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.btn_alert_crew, 3);
        sViewsWithIds.put(R.id.safe_place_container, 4);
        sViewsWithIds.put(R.id.button_find_safe_place, 5);
        sViewsWithIds.put(R.id.button_show_some_one, 6);
        sViewsWithIds.put(R.id.call_kids_helpline, 7);
        sViewsWithIds.put(R.id.button_kids_help_line, 8);
        sViewsWithIds.put(R.id.call_emergency_container, 9);
        sViewsWithIds.put(R.id.button_emergency, 10);
        sViewsWithIds.put(R.id.pathways_to_help, 11);
        sViewsWithIds.put(R.id.button_pathways_to_help, 12);
        sViewsWithIds.put(R.id.professional_and_urgent_help, 13);
        sViewsWithIds.put(R.id.button_professional_and_urgent_help, 14);
        sViewsWithIds.put(R.id.pathways_a_z, 15);
        sViewsWithIds.put(R.id.button_pathways_a_z, 16);
    }
    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings. invalidateAll
     * later narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public YouthQuickEmergencyCrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YouthQuickEmergencyCrewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no observed fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // The layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to the default branch and reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so only the flags are reset. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
