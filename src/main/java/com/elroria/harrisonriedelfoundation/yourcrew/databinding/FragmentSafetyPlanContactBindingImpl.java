/*
 * Connects an already inflated safety plan contact layout to the typed view fields of its abstract
 * parent. A static table gives each view id a slot number. mapBindings walks the root and fills a
 * 48-slot array by those numbers, and the private constructor casts each slot and passes it up to
 * the parent. The layout has no binding variables or observed fields, so the rebind cycle only
 * toggles a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentSafetyPlanContactBindingImpl extends FragmentSafetyPlanContactBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings reserves no slots for include
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds the
     * root layout, which is read back into mboundView0. For example, R.id.phone_call_1 maps to 20,
     * so the view with that id lands in bindings[20] and is cast to AppCompatImageView in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.default_container, 2);
        sViewsWithIds.put(R.id.sub_title_text, 3);
        sViewsWithIds.put(R.id.default_plan_switch, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.created_date, 6);
        sViewsWithIds.put(R.id.default_plan, 7);
        sViewsWithIds.put(R.id.safety_title_1, 8);
        sViewsWithIds.put(R.id.safety_txt_1, 9);
        sViewsWithIds.put(R.id.safety_title_2, 10);
        sViewsWithIds.put(R.id.safety_txt_2, 11);
        sViewsWithIds.put(R.id.safety_title_3, 12);
        sViewsWithIds.put(R.id.safety_txt_3, 13);
        sViewsWithIds.put(R.id.safety_title_4, 14);
        sViewsWithIds.put(R.id.txt_tip, 15);
        sViewsWithIds.put(R.id.safety_txt_4, 16);
        sViewsWithIds.put(R.id.name_help1, 17);
        sViewsWithIds.put(R.id.contact_button1, 18);
        sViewsWithIds.put(R.id.phone_help1, 19);
        sViewsWithIds.put(R.id.phone_call_1, 20);
        sViewsWithIds.put(R.id.name_help2, 21);
        sViewsWithIds.put(R.id.contact_button2, 22);
        sViewsWithIds.put(R.id.phone_help2, 23);
        sViewsWithIds.put(R.id.phone_call_2, 24);
        sViewsWithIds.put(R.id.name_help3, 25);
        sViewsWithIds.put(R.id.contact_button3, 26);
        sViewsWithIds.put(R.id.phone_help3, 27);
        sViewsWithIds.put(R.id.phone_call_3, 28);
        sViewsWithIds.put(R.id.phone_hint, 29);
        sViewsWithIds.put(R.id.name_prof_1, 30);
        sViewsWithIds.put(R.id.contact_button4, 31);
        sViewsWithIds.put(R.id.phone_prof1, 32);
        sViewsWithIds.put(R.id.phone_call_4, 33);
        sViewsWithIds.put(R.id.name_prof2, 34);
        sViewsWithIds.put(R.id.contact_button5, 35);
        sViewsWithIds.put(R.id.phone_prof2, 36);
        sViewsWithIds.put(R.id.phone_call_5, 37);
        sViewsWithIds.put(R.id.name_prof3, 38);
        sViewsWithIds.put(R.id.contact_button6, 39);
        sViewsWithIds.put(R.id.phone_prof3, 40);
        sViewsWithIds.put(R.id.phone_call_6, 41);
        sViewsWithIds.put(R.id.prof_hint, 42);
        sViewsWithIds.put(R.id.txt_see_professional_help, 43);
        sViewsWithIds.put(R.id.safety_title_5, 44);
        sViewsWithIds.put(R.id.safety_txt_5, 45);
        sViewsWithIds.put(R.id.safety_title_6, 46);
        sViewsWithIds.put(R.id.safety_txt_6, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 48 covers slot 0 for the root plus slots 1 through 47 from sViewsWithIds; it
     * must grow if a higher slot is added.
     */
    public FragmentSafetyPlanContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order, not in slot order. Each cast
     * must match both that parameter and the view type the layout gives that id, or construction
     * throws ClassCastException. The 0 is the count of observed local fields, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentSafetyPlanContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared, and setRootTag then records
        // this binding on root so that a later lookup on the same view finds this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled rebind runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set. This call narrows it to the single used bit 0x1,
     * under the same lock that hasPendingBindings and executeBindings take, and then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings call, and again after each
     * invalidateAll. With no child bindings there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set and the value is ignored. A
     * caller cannot use the result to detect an unknown variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to zero, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
