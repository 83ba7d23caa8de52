/*
 * Holds the view references for the article details screen, each found once in the inflated
 * hierarchy, plus a dirty-flag word for the data-binding pass. The public constructor has
 * mapBindings walk the root into a 48-slot array, using the id table built in the static block to
 * choose each view's slot. It then hands those slots to the superclass constructor and keeps slot
 * 0, the root, for itself. Binding work is tracked through mDirtyFlags under a lock on this
 * object: invalidateAll sets a bit and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentArticleDetailesBindingImpl extends FragmentArticleDetailesBinding {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 47.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.toolbar gets slot 1, so bindings[1] is the view that is cast to
        // LinearLayout in the superclass call below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.text_distance, 5);
        sViewsWithIds.put(R.id.nestedScrollview, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.constraint_image_large, 8);
        sViewsWithIds.put(R.id.imgView, 9);
        sViewsWithIds.put(R.id.visibility_layout, 10);
        sViewsWithIds.put(R.id.likeImageButton, 11);
        sViewsWithIds.put(R.id.article_submitted_overlay_layout, 12);
        sViewsWithIds.put(R.id.moderation_awating_text, 13);
        sViewsWithIds.put(R.id.more_button_layout, 14);
        sViewsWithIds.put(R.id.btn_delete, 15);
        sViewsWithIds.put(R.id.btn_edit, 16);
        sViewsWithIds.put(R.id.type, 17);
        sViewsWithIds.put(R.id.icontype, 18);
        sViewsWithIds.put(R.id.type_text, 19);
        sViewsWithIds.put(R.id.published_by, 20);
        sViewsWithIds.put(R.id.last_edited_date, 21);
        sViewsWithIds.put(R.id.txt_article_approved_or_not, 22);
        sViewsWithIds.put(R.id.layout_content, 23);
        sViewsWithIds.put(R.id.layout_moderation, 24);
        sViewsWithIds.put(R.id.txt_moderation_message, 25);
        sViewsWithIds.put(R.id.detart_title, 26);
        sViewsWithIds.put(R.id.detart_disc, 27);
        sViewsWithIds.put(R.id.yourcrew_text_layout, 28);
        sViewsWithIds.put(R.id.yourcrew_text, 29);
        sViewsWithIds.put(R.id.rvTags, 30);
        sViewsWithIds.put(R.id.bottom_layout, 31);
        sViewsWithIds.put(R.id.comments, 32);
        sViewsWithIds.put(R.id.comment_text, 33);
        sViewsWithIds.put(R.id.likes, 34);
        sViewsWithIds.put(R.id.emoji_reaction, 35);
        sViewsWithIds.put(R.id.reactionsRecycler, 36);
        sViewsWithIds.put(R.id.reactionsCount, 37);
        sViewsWithIds.put(R.id.addCommentsLayout, 38);
        sViewsWithIds.put(R.id.ed_add_comment, 39);
        sViewsWithIds.put(R.id.btn_add_comment, 40);
        sViewsWithIds.put(R.id.button_layout, 41);
        sViewsWithIds.put(R.id.btn_accept_and_approve, 42);
        sViewsWithIds.put(R.id.btn_reply_to_moderator, 43);
        sViewsWithIds.put(R.id.recycler_comments, 44);
        sViewsWithIds.put(R.id.relatdArticleLayout, 45);
        sViewsWithIds.put(R.id.relatedArticleTitle, 46);
        sViewsWithIds.put(R.id.rv_relatedArticles, 47);
    }
    /**
     * The layout's outermost RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentArticleDetailesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 covers slot 0 for the root plus slots 1 to 47 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to. Each argument is a slot cast to a view type, so the order must
        // follow the superclass constructor's parameters and each index must match the id table.
        // For example, bindings[11] is R.id.likeImageButton and is cast to ToggleButton.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[38]
            , (RelativeLayout) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[31]
            , (AppCompatButton) bindings[42]
            , (AppCompatButton) bindings[40]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (AppCompatButton) bindings[43]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[32]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (AppCompatEditText) bindings[39]
            , (ImageView) bindings[35]
            , (ImageView) bindings[18]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (ToggleButton) bindings[11]
            , (LinearLayout) bindings[34]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[44]
            , (LinearLayout) bindings[45]
            , (AppCompatTextView) bindings[46]
            , (RecyclerView) bindings[47]
            , (RecyclerView) bindings[30]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[25]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[29]
            , (LinearLayout) bindings[28]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root so this binding can
        // be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but its initializer runs once super(...) returns,
        // so this call narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the clear in executeBindings.
        synchronized(this) {
                // Only bit 0x1 is used, and it replaces any earlier value rather than adding to
                // it.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled executeBindings sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are assigned here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
