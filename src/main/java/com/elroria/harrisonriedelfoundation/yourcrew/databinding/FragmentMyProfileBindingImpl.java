/*
 * Builds a FragmentMyProfileBinding from a view tree inflated from fragment_my_profile. A static
 * table gives each of 38 view ids a slot from 1 to 38, and the base class's mapBindings fills a
 * 39-slot array with the matching views. The private constructor then casts each slot into the
 * parent constructor. Slot 1 is passed through UserProfileBinding.bind, so the sub-layout gets its
 * own binding object rather than a raw view. The dirty-flag methods only track whether a rebind is
 * pending, since the layout binds no variables or observables.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    /**
     * Null, so mapBindings resolves views only through the id table. The sub-layout at
     * profile_layout is found by its id like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to an array slot, with slot 0 kept for the root. For example,
     * R.id.update_profile maps to 38 and reaches the updateProfile argument as bindings[38].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.layout_first_name, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.upload_profile_picture, 5);
        sViewsWithIds.put(R.id.image_profile, 6);
        sViewsWithIds.put(R.id.camera_img, 7);
        sViewsWithIds.put(R.id.last_name_container, 8);
        sViewsWithIds.put(R.id.last_name_text, 9);
        sViewsWithIds.put(R.id.dob, 10);
        sViewsWithIds.put(R.id.spinner_year_of_birth, 11);
        sViewsWithIds.put(R.id.i_identify_as_container, 12);
        sViewsWithIds.put(R.id.spinner_gender, 13);
        sViewsWithIds.put(R.id.input_gender_other, 14);
        sViewsWithIds.put(R.id.contact, 15);
        sViewsWithIds.put(R.id.phone_number, 16);
        sViewsWithIds.put(R.id.layout_email_edit_text, 17);
        sViewsWithIds.put(R.id.input_email_edit_text, 18);
        sViewsWithIds.put(R.id.email_progress_bar, 19);
        sViewsWithIds.put(R.id.layout_state, 20);
        sViewsWithIds.put(R.id.spinnerState, 21);
        sViewsWithIds.put(R.id.wwcc_number_container, 22);
        sViewsWithIds.put(R.id.input_wwcc_number, 23);
        sViewsWithIds.put(R.id.wwcc_number_container_divider_line, 24);
        sViewsWithIds.put(R.id.campaign_number_container, 25);
        sViewsWithIds.put(R.id.input_campaign_number, 26);
        sViewsWithIds.put(R.id.camapign_number_container_divider_line, 27);
        sViewsWithIds.put(R.id.radio_select, 28);
        sViewsWithIds.put(R.id.radio_yes, 29);
        sViewsWithIds.put(R.id.radio_no, 30);
        sViewsWithIds.put(R.id.spinner_culture, 31);
        sViewsWithIds.put(R.id.input_culture_edit_text, 32);
        sViewsWithIds.put(R.id.spinner_language, 33);
        sViewsWithIds.put(R.id.input_language_edit_text, 34);
        sViewsWithIds.put(R.id.spinner_invitationResource, 35);
        sViewsWithIds.put(R.id.invitationResource_layout, 36);
        sViewsWithIds.put(R.id.input_invitationResource_text, 37);
        sViewsWithIds.put(R.id.update_profile, 38);
    }
    /**
     * The root RelativeLayout, read from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 39 as the array size: 38 id slots plus the root at slot 0. A new id slot above 38
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameter order. The first argument is
        // bindings[27], then bindings[7] for camera_img, and so on. Slot 1 is the one argument
        // checked for null: when present, its view is bound as a UserProfileBinding, and otherwise
        // profileLayout receives null. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.UserProfileBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        // Marks the binding dirty, so a first executeBindings is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run the pending bindings later instead of immediately.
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
