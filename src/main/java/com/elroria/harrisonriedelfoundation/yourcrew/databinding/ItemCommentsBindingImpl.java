/*
 * Connects the item_comments views to ItemCommentsBinding and keeps a single pending-rebind flag.
 * The static table gives each view id an array slot, and mapBindings fills an eight-entry array
 * from the inflated tree. The private constructor casts each entry into the matching superclass
 * field. Nothing is bound from data: invalidateAll marks the binding dirty and schedules a rebind,
 * executeBindings only resets the flag, and hasPendingBindings reads it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ItemCommentsBindingImpl extends ItemCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the seven ids take slots 1 to 7, giving the array length
        // of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comment_profile, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_description, 3);
        sViewsWithIds.put(R.id.txt_date_and_time, 4);
        sViewsWithIds.put(R.id.like_comment_btn, 5);
        sViewsWithIds.put(R.id.likes_text, 6);
        sViewsWithIds.put(R.id.more_button, 7);
    }

    public ItemCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is exposed as commentsLayout. For example, bindings[5]
        // (like_comment_btn) is passed third because likeCommentBtn is the third view parameter,
        // not because of its slot number.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the mapping tag from the root, then setRootTag records this binding on the root
        // view.
        this.commentsLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that value with 1
        // before requesting the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
