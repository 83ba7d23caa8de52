/*
 * Concrete binding for fragment_contact_your_crew_more_page, a layout with no variables or
 * expressions. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the root into a 26-slot array, and the private constructor casts those slots
 * into the parent's fields. A dirty flag records that a rebind is pending: invalidateAll sets it,
 * and executeBindings only clears it because nothing is bound.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentContactYourCrewMorePageBindingImpl extends FragmentContactYourCrewMorePageBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25, and slot 0 is kept for the root, so the array filled by
        // mapBindings needs 26 entries. For example, R.id.toolbar maps to 1, so bindings[1] later
        // becomes the toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.individualSwipeLayout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.get_help_now, 7);
        sViewsWithIds.put(R.id.image_profile, 8);
        sViewsWithIds.put(R.id.khl_profile, 9);
        sViewsWithIds.put(R.id.online_offline, 10);
        sViewsWithIds.put(R.id.badge_count, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.distance, 13);
        sViewsWithIds.put(R.id.crew_crewfor_container, 14);
        sViewsWithIds.put(R.id.call_emergency_container1, 15);
        sViewsWithIds.put(R.id.chat_option1, 16);
        sViewsWithIds.put(R.id.kids_text_container1, 17);
        sViewsWithIds.put(R.id.remove_from_crew1, 18);
        sViewsWithIds.put(R.id.crew_container, 19);
        sViewsWithIds.put(R.id.call_emergency_container, 20);
        sViewsWithIds.put(R.id.chat_option, 21);
        sViewsWithIds.put(R.id.kids_text_container, 22);
        sViewsWithIds.put(R.id.remove_from_crew, 23);
        sViewsWithIds.put(R.id.rv_checkin_details, 24);
        sViewsWithIds.put(R.id.fab_button, 25);
    }

    /**
     * The count 26 must stay one more than the highest slot in the table above, or the array
     * mapBindings fills is too short for the last view.
     */
    public FragmentContactYourCrewMorePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentContactYourCrewMorePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id table, and the argument order must match the
        // parent constructor. For example, backButton reads bindings[2] because R.id.back_button
        // was given slot 2, and rootLayout reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (io.getstream.avatarview.AvatarView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root view's plain tag, then setRootTag records this binding on root so later
        // lookups from that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and asks for the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, so a rebind request on one thread and
        // executeBindings on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll, or from the initial all-ones value, until
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, which matches the 0 passed as
        // the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; there are no expressions to evaluate or views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
