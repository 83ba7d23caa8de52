/*
 * Concrete binding for the article management card; it binds no variables, so its work is placing
 * views and tracking a dirty flag. sViewsWithIds assigns fifteen view IDs to slots 1 to 15, slot 0
 * being the root CardView. mapBindings fills a sixteen-slot array, and the private constructor
 * casts each slot into the parent constructor's parameters. mDirtyFlags starts as all ones,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it, which
 * hasPendingBindings reports.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ArticleManageItemBindingImpl extends ArticleManageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array; each must match the index cast in the
        // constructor, for example edit_sec at slot 4 becomes bindings[4], a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 1);
        sViewsWithIds.put(R.id.edit_delete_layout, 2);
        sViewsWithIds.put(R.id.delete_article, 3);
        sViewsWithIds.put(R.id.edit_sec, 4);
        sViewsWithIds.put(R.id.article_submitted_overlay_layout, 5);
        sViewsWithIds.put(R.id.moderation_awating_text, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.dateAndMonth, 8);
        sViewsWithIds.put(R.id.reactionslayout, 9);
        sViewsWithIds.put(R.id.reactionsRecycler, 10);
        sViewsWithIds.put(R.id.reactionsCount, 11);
        // This ID is taken from the R class of the com.elroria.harrisonriedelfoundation package,
        // not the yourcrew one used for the others.
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.R.id.text2, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.text_private_or_rejected, 14);
        sViewsWithIds.put(R.id.tagsRecycler, 15);
    }

    public ArticleManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root in slot 0 plus the fifteen IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArticleManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // articleSubmittedOverlayLayout, is slot 5, and manageArticleItem is slot 0, the root
        // itself.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // manageArticleItem is the root, so this clears the root's layout tag before setRootTag
        // stores this binding on it.
        this.manageArticleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind as needed; the lock keeps this write consistent
                // with hasPendingBindings and executeBindings.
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
        // With no observable fields tracked, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
