/*
 * Concrete binding for the new select-emoji layout, which includes a journal_success_alert layout
 * inside frameUnlock. The static tables place the root in slot 0, frameUnlock in slot 1, the
 * included binding in slot 2 and the 12 identified views in slots 3 to 14, for a 15-entry array.
 * The included binding is tracked as local field 0: invalidation, the pending check, the lifecycle
 * owner and execution are all forwarded to it. Its change notification sets dirty bit 0x1, while
 * this binding's own full invalidation uses bit 0x2, and both bits share one lock-guarded word.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentSelectEmojiNewBindingImpl extends FragmentSelectEmojiNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the bindings array. setIncludes(1, ...) records that the view in
        // slot 1 holds one include tagged journal_success_alert, whose binding is to be stored in
        // slot 2, inflated from R.layout.journal_success_alert.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"journal_success_alert"}
            , new int[] {2}
            , new int[] {R.layout.journal_success_alert});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 0 to 2 are taken by the root, frameUnlock and the
        // included binding. The highest slot, 14, must stay below the array size of 15.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.next_button, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.input_search, 10);
        sViewsWithIds.put(R.id.rv_selected_emotions, 11);
        sViewsWithIds.put(R.id.root_scroll_view, 12);
        sViewsWithIds.put(R.id.rv_emotions, 13);
        sViewsWithIds.put(R.id.view_backgroundnew, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSelectEmojiNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-element array. For slot 2 it stores the included layout's
        // binding object rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectEmojiNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which onFieldChange sees as
        // local field id 0. Slot 2 is cast to JournalSuccessAlertBinding, and the other slots are
        // cast to their view types in the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalSuccessAlertBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            );
        // frameUnlock was found by its tag rather than by id, so the tag is cleared once mapping
        // is done.
        this.frameUnlock.setTag(null);
        // Registers the included binding as this binding's observed field, so its changes arrive
        // at onFieldChange with local field id 0.
        setContainedBinding(this.layoutUnloackDialogView);
        // The root layout from slot 0 is kept here, because the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both this binding and, through the override below, the included one as needing a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 for a full invalidation, leaving bit 0x1 to record a change in the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so that its views rebind along with this one.
        layoutUnloackDialogView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a rebind is still owed if the included
        // binding has pending work.
        if (layoutUnloackDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The variable id and value are not examined; true comes back for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        layoutUnloackDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered, so any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnloackDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalSuccessAlertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnloackDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalSuccessAlertBinding LayoutUnloackDialogView, int fieldId) {
        // Only a BR._all notification, meaning the whole included binding changed, sets bit 0x1.
        // Returning true then tells the framework a rebind is needed. Any other field id is
        // ignored and returns false.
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
            // This binding has no expressions of its own, so clearing its flags is all the local
            // work.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's flags are cleared, so
        // a pending child is handled in the same pass.
        executeBindingsOn(layoutUnloackDialogView);
    }
    /**
     * Set to all bits after the super constructor returns; the constructor's invalidateAll call
     * then replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
