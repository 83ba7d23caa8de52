/*
 * Binds the final check-in tutorial page layout to typed view handles and a child binding for the
 * included alert-text layout. The constructor maps the inflated tree into a 22-slot array, passes
 * the typed views to the parent class and registers the included binding as a contained child. The
 * layout declares no variables, so the only state is the dirty-flag word. invalidateAll and
 * changes to the child set bits in it, hasPendingBindings reads it together with the child's
 * pending state, and executeBindings clears it and then runs the child's bindings. The lifecycle
 * owner and invalidation are passed on to the child so both move together.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityCheckInTutorialFinalPageBindingImpl extends ActivityCheckInTutorialFinalPageBinding {

    /**
     * Describes one include: slot 1, the FrameLayout host, holds the alert-text layout, and its
     * binding goes into slot 2, so mapBindings builds a child binding there instead of storing a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, here slots 3 to 21; slot 0 is the root and
     * slots 1 and 2 belong to the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 slots cover the root, the include host, the included binding and the 19 id-mapped
        // views. The constructor must pass the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"layout_alert_text"}, new int[]{2}, new int[]{R.layout.layout_alert_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.emoji_icon, 8);
        sViewsWithIds.put(R.id.emoji_text, 9);
        sViewsWithIds.put(R.id.rvEmotions, 10);
        sViewsWithIds.put(R.id.header_title_one, 11);
        sViewsWithIds.put(R.id.header_title_two, 12);
        sViewsWithIds.put(R.id.people_count, 13);
        sViewsWithIds.put(R.id.textFinishCheckIn, 14);
        sViewsWithIds.put(R.id.textAddToJournal, 15);
        sViewsWithIds.put(R.id.add_snapshot_button, 16);
        sViewsWithIds.put(R.id.say_something_first, 17);
        sViewsWithIds.put(R.id.checkin_image, 18);
        sViewsWithIds.put(R.id.checkin_image_or, 19);
        sViewsWithIds.put(R.id.say_something, 20);
        sViewsWithIds.put(R.id.view_backgroundnew, 21);
    }

    @Nullable
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckInTutorialFinalPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCheckInTutorialFinalPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with field 0 being the included alert
        // binding. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.RelativeLayout) bindings[3]
                , (eightbitlab.com.blurview.BlurView) bindings[21]
        );
        // Clears the tag that layout parsing used to locate this view once it has been mapped.
        this.frameMandatory.setTag(null);
        // Registers the child under local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutMandatoryDialogView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set only by
            // onChangeLayoutMandatoryDialogView when the child changes.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings runs it through
        // executeBindingsOn.
        layoutMandatoryDialogView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (layoutMandatoryDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout shares this binding's lifecycle.
        layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMandatoryDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutMandatoryDialogView(LayoutAlertTextBinding LayoutMandatoryDialogView, int fieldId) {
        // Only field id 0, a change of the whole child object, marks this binding dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMandatoryDialogView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is stored whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }
}
