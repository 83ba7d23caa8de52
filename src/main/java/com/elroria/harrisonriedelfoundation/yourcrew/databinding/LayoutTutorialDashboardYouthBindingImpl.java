/*
 * Implements the youth tutorial dashboard binding for a layout with no variables or expressions.
 * The constructor maps the layout into a twenty-slot array, casts nineteen slots into the base
 * class fields and, when slot 2 is filled, binds it as a LayoutBottomYouthBinding. Dirty state is
 * a single bit: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * so no view content is ever written by this class.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutTutorialDashboardYouthBindingImpl extends LayoutTutorialDashboardYouthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 3 through 19. Slots 0, 1 and 2 (the root, bottomContainer and the
        // included bottom bar) have no entries in this table.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.calendar_button, 4);
        sViewsWithIds.put(R.id.info_button, 5);
        sViewsWithIds.put(R.id.card_view_youth, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.button_journal, 8);
        sViewsWithIds.put(R.id.button_check_in, 9);
        sViewsWithIds.put(R.id.button_resources, 10);
        sViewsWithIds.put(R.id.button_your_choice, 11);
        sViewsWithIds.put(R.id.button_safety, 12);
        sViewsWithIds.put(R.id.button_event, 13);
        sViewsWithIds.put(R.id.emoji_image_background, 14);
        sViewsWithIds.put(R.id.emoji_icon, 15);
        sViewsWithIds.put(R.id.text_toolbar_content, 16);
        sViewsWithIds.put(R.id.text_message, 17);
        sViewsWithIds.put(R.id.respond_emotion, 18);
        sViewsWithIds.put(R.id.smile_button, 19);
    }
    @Nullable
    private final com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutBottomYouthBinding mboundView1;

    public LayoutTutorialDashboardYouthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots match indices 0 through 19, the highest slot being smile_button at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialDashboardYouthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field order, not slot order. For example,
        // buttonCheckIn reads slot 9, buttonEvent slot 13 and buttonJournal slot 8, matching the
        // table above. Changing either list means keeping both in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags on bottomContainer and on rootView (below). setRootTag then records this
        // binding on the root view.
        this.bottomContainer.setTag(null);
        Object bottomBarView = bindings[2];
        // Slot 2 can be null. In that case mboundView1 stays null instead of being bound as a
        // LayoutBottomYouthBinding.
        this.mboundView1 = bottomBarView != null ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutBottomYouthBinding.bind((View) bottomBarView) : null;
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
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
            // Accepts any variableId and value and reports true; nothing is stored because the
            // layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll call reduces the flags to 0x1, and
     * executeBindings later reduces them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
