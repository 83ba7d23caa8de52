/*
 * Binds the views of the safety plan preview layout to typed fields and declares no data
 * variables. The static table gives 56 view ids their slots in a 57-entry array, and the public
 * constructor has mapBindings fill that array from the inflated root. The private constructor then
 * passes each slot to the parent class, tags the root and schedules a first rebind. One dirty-flag
 * word, guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentSafetyPlanPreviewBindingImpl extends FragmentSafetyPlanPreviewBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings treats every child as a
     * plain view or a skipped one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to its slot in the bindings array. Slot 0 is kept for the
        // root layout, so the slots run from 1 to 56. The array size of 57 passed to mapBindings
        // must stay one more than the highest slot. Adding a view therefore needs a new entry
        // here, a larger size below and a new argument in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.info_button, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.page_1, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.created_date, 7);
        sViewsWithIds.put(R.id.safety_title_1, 8);
        sViewsWithIds.put(R.id.safety_txt_1, 9);
        sViewsWithIds.put(R.id.safety_title_2, 10);
        sViewsWithIds.put(R.id.safety_txt_2, 11);
        sViewsWithIds.put(R.id.safety_title_3, 12);
        sViewsWithIds.put(R.id.safety_txt_3, 13);
        sViewsWithIds.put(R.id.safety_title_4, 14);
        sViewsWithIds.put(R.id.safety_txt_4, 15);
        sViewsWithIds.put(R.id.page_2, 16);
        sViewsWithIds.put(R.id.name_help1, 17);
        sViewsWithIds.put(R.id.phone_help1, 18);
        sViewsWithIds.put(R.id.name_help2, 19);
        sViewsWithIds.put(R.id.phone_help2, 20);
        sViewsWithIds.put(R.id.name_help3, 21);
        sViewsWithIds.put(R.id.phone_help3, 22);
        sViewsWithIds.put(R.id.phone_hint, 23);
        sViewsWithIds.put(R.id.name_prof_1, 24);
        sViewsWithIds.put(R.id.phone_prof1, 25);
        sViewsWithIds.put(R.id.name_prof2, 26);
        sViewsWithIds.put(R.id.phone_prof2, 27);
        sViewsWithIds.put(R.id.name_prof3, 28);
        sViewsWithIds.put(R.id.phone_prof3, 29);
        sViewsWithIds.put(R.id.prof_hint, 30);
        sViewsWithIds.put(R.id.safety_title_5, 31);
        sViewsWithIds.put(R.id.safety_txt_5, 32);
        sViewsWithIds.put(R.id.safety_title_6, 33);
        sViewsWithIds.put(R.id.safety_txt_6, 34);
        sViewsWithIds.put(R.id.page_3, 35);
        sViewsWithIds.put(R.id.feeling_1, 36);
        sViewsWithIds.put(R.id.action_1, 37);
        sViewsWithIds.put(R.id.feeling_2, 38);
        sViewsWithIds.put(R.id.action_2, 39);
        sViewsWithIds.put(R.id.feeling_3, 40);
        sViewsWithIds.put(R.id.action_3, 41);
        sViewsWithIds.put(R.id.feeling_4, 42);
        sViewsWithIds.put(R.id.action_4, 43);
        sViewsWithIds.put(R.id.feeling_5, 44);
        sViewsWithIds.put(R.id.action_5, 45);
        sViewsWithIds.put(R.id.page_4, 46);
        sViewsWithIds.put(R.id.feeling_6, 47);
        sViewsWithIds.put(R.id.action_6, 48);
        sViewsWithIds.put(R.id.feeling_7, 49);
        sViewsWithIds.put(R.id.action_7, 50);
        sViewsWithIds.put(R.id.feeling_8, 51);
        sViewsWithIds.put(R.id.action_8, 52);
        sViewsWithIds.put(R.id.feeling_9, 53);
        sViewsWithIds.put(R.id.action_9, 54);
        sViewsWithIds.put(R.id.feeling_10, 55);
        sViewsWithIds.put(R.id.action_10, 56);
    }
    /**
     * Holds the root RelativeLayout from slot 0, because the parent constructor takes no argument
     * for the root view.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSafetyPlanPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 57-element Object array by using
        // sViewsWithIds. The result goes to the private constructor, which does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyPlanPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view argument is slot 37 (action_1) and the second is slot 56 (action_10). The
        // local field count of 0 means no observable fields are tracked. A slot that names the
        // wrong type throws ClassCastException, and a wrong slot of the right type wires the wrong
        // view into a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is always the view passed in as root, which mapBindings places first.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that inflation left on the root layout. Mapping has already read it, so
        // it is no longer needed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups for the same view
        // return this instance.
        setRootTag(root);
        // Leaves the binding marked dirty, so hasPendingBindings reports true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1L is the only bit in use because the layout has no variables. The lock is the same
        // one hasPendingBindings and executeBindings take, so a rebind cannot interleave with this
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not run while the
        // lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed. After executeBindings has zeroed the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is compared and the value is ignored; the method returns true for
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there is no expression to evaluate and
            // no view to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the super constructor returns and before the rest of the
     * constructor body. The flags therefore start with all bits set, and the constructor's
     * invalidateAll call then replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
