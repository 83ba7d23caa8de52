/*
 * Concrete binding for fragment_contacts, a layout with no variables or expressions. The id table
 * assigns slots 2 to 29, and mapBindings fills a 30-entry array starting from the root. The
 * private constructor then casts the entries into the parent's fields, turns slots 2 and 3 into
 * nested bindings, and keeps slot 1 in a private field. A dirty flag marks a pending rebind, and
 * executeBindings only clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    /**
     * Null even though two layouts are included. They are reached through the id entries for
     * crew_layout and youth_layout and are wrapped by bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 has no id entry here, so the ids start at 2. With 28 ids
        // plus those two slots, the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crew_layout, 2);
        sViewsWithIds.put(R.id.youth_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.notification_container, 5);
        sViewsWithIds.put(R.id.unread_count, 6);
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.info_button, 8);
        sViewsWithIds.put(R.id.rootScrollView, 9);
        sViewsWithIds.put(R.id.layout_distress, 10);
        sViewsWithIds.put(R.id.recycler_distress_alert, 11);
        sViewsWithIds.put(R.id.crewinviteLayout, 12);
        sViewsWithIds.put(R.id.crew_invite_count, 13);
        sViewsWithIds.put(R.id.open_arrow, 14);
        sViewsWithIds.put(R.id.next_img, 15);
        sViewsWithIds.put(R.id.txtConnections, 16);
        sViewsWithIds.put(R.id.contacts_info_button, 17);
        sViewsWithIds.put(R.id.connectionRequestCard, 18);
        sViewsWithIds.put(R.id.connectionRequestLayout, 19);
        sViewsWithIds.put(R.id.txt_number_of_requests, 20);
        sViewsWithIds.put(R.id.open_arrow_request, 21);
        sViewsWithIds.put(R.id.add_connection, 22);
        sViewsWithIds.put(R.id.add_connection_layout, 23);
        sViewsWithIds.put(R.id.pendingInvitationsCard, 24);
        sViewsWithIds.put(R.id.pendingInvitationsLayout, 25);
        sViewsWithIds.put(R.id.txtPendingInvitations, 26);
        sViewsWithIds.put(R.id.input_search, 27);
        sViewsWithIds.put(R.id.connection_empty_text, 28);
        sViewsWithIds.put(R.id.rvConnections, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The 30 passed to mapBindings must cover slot 29, the highest slot in the table.
     */
    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the root views of the included layouts. Each is wrapped by its own
        // binding class's bind, and a missing view gives null instead of a bind call on null. The
        // other casts must line up with the parent constructor's order; for example, swipeLayout
        // is bindings[0].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (bindings[2] != null) ? YourCrewLayoutBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (bindings[3] != null) ? YourCrewForLayoutBinding.bind((View) bindings[3]) : null
            );
        // Slot 1 is a LinearLayout held only in this private field, because the parent declares no
        // field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the plain tags on slot 1 and on the root, which is swipeLayout in slot 0.
        // setRootTag then records this binding on root so it can be found again from that view.
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flag with 1 and asks for the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between invalidateAll, hasPendingBindings and
        // executeBindings when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because fragment_contacts declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, which matches the 0 local field count, so no field change ever
        // asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
