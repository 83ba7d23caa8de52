/*
 * Fills the FragmentMoreBinding fields from a view tree inflated from fragment_more and keeps the
 * rebind bookkeeping that ViewDataBinding expects. A static table gives each view id a slot in an
 * array. The public constructor has the base class walk the tree and fill that array, then the
 * private constructor casts each slot into the parent constructor and tags the root. The layout
 * binds no variables or observables, so the dirty-flag cycle writes nothing to the views.
 * invalidateAll sets the flag and executeBindings clears it, so the flag only records whether a
 * rebind is pending.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Null, so mapBindings gets no included-layout table and fills slots only from the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 27. For example, R.id.logout maps to 27 and is read back as bindings[27] for
     * the logout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notification_container, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.unread_count, 4);
        sViewsWithIds.put(R.id.pending_crew, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.my_details_container, 7);
        sViewsWithIds.put(R.id.crew_mode_container, 8);
        sViewsWithIds.put(R.id.txt_crew_mode, 9);
        sViewsWithIds.put(R.id.enable_crew_mode, 10);
        sViewsWithIds.put(R.id.crew_mode_container_view, 11);
        sViewsWithIds.put(R.id.tutorial_container, 12);
        sViewsWithIds.put(R.id.forum_container, 13);
        sViewsWithIds.put(R.id.forum_container_view, 14);
        sViewsWithIds.put(R.id.tools_and_resources_container, 15);
        sViewsWithIds.put(R.id.feedback_divider, 16);
        sViewsWithIds.put(R.id.layout_feedback, 17);
        sViewsWithIds.put(R.id.report_user_divider, 18);
        sViewsWithIds.put(R.id.report_user_container, 19);
        sViewsWithIds.put(R.id.settings_container, 20);
        sViewsWithIds.put(R.id.check_in_reminder, 21);
        sViewsWithIds.put(R.id.about_container, 22);
        sViewsWithIds.put(R.id.share_container, 23);
        sViewsWithIds.put(R.id.share_divider, 24);
        sViewsWithIds.put(R.id.instagram_view_container, 25);
        sViewsWithIds.put(R.id.crew_website_container, 26);
        sViewsWithIds.put(R.id.logout, 27);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the mapped array rather than looked up by id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 28 as the array size: 27 id slots plus the root at slot 0. Adding an id with slot
        // 28 without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order. The first
        // argument is bindings[22] (about_container), then bindings[21] (check_in_reminder), and
        // so on. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root now that mapping no longer needs it to identify the
        // tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run on a later frame rather than running them
        // immediately.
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
