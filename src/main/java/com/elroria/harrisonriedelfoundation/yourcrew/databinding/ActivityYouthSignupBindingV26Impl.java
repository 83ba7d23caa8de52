/*
 * Concrete sign-up binding in which three included page bindings hang under one parent. Slots 0
 * and 1 hold the root and an inner LinearLayout, slots 2 to 4 the included pages, and slots 5 and
 * 6 the back button and scroll view. mDirtyFlags records per-page change bits plus an
 * invalidate-all bit. executeBindings wipes all of them before letting each page rebind.
 * Invalidation, the pending check and the lifecycle owner all cascade from this binding into the
 * three pages.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityYouthSignupBindingV26Impl extends ActivityYouthSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The include call says the three page layouts sit inside the view at
        // slot 1 and that their bindings occupy slots 2, 3 and 4, matching the order of the name
        // and layout-id arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"signup_page_1", "signup_page_2_of_3", "signup_page_3_of_3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.signup_page_1,
                R.layout.signup_page_2_of_3,
                R.layout.signup_page_3_of_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityYouthSignupBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here and the IncludedLayouts size describe the same array and must stay
        // equal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYouthSignupBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per page; their ids 0 to 2 are what onFieldChange receives.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage1Binding) bindings[2]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage2Of3Binding) bindings[3]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage3Of3Binding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as each page's container, so a page's rebind requests go through
        // this parent.
        setContainedBinding(this.signUp1of3);
        setContainedBinding(this.signUp2of3);
        setContainedBinding(this.signUp3of3);
        setRootTag(root);
        // The pages are already assigned and linked above, which invalidateAll needs because it
        // calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 outright wipes any page bits, which costs nothing because
                // executeBindings ignores which bit was set.
                mDirtyFlags = 0x8L;
        }
        // Pages are marked dirty before the rebind is requested, so they have work to do when it
        // runs.
        signUp1of3.invalidateAll();
        signUp2of3.invalidateAll();
        signUp3of3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then pages 1, 2 and 3, stopping at the first that has work. The
            // result is false only if none of the four does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUp1of3.hasPendingBindings()) {
            return true;
        }
        if (signUp2of3.hasPendingBindings()) {
            return true;
        }
        if (signUp3of3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each page gets the same owner, so anything observed inside an included layout is tied to
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        signUp1of3.setLifecycleOwner(lifecycleOwner);
        signUp2of3.setLifecycleOwner(lifecycleOwner);
        signUp3of3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to pages in reverse: 0 to page 3, 1 to page 2, 2 to page 1. Unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUp3of3((com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage3Of3Binding) object, fieldId);
            case 1 :
                return onChangeSignUp2of3((com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage2Of3Binding) object, fieldId);
            case 2 :
                return onChangeSignUp1of3((com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage1Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeSignUp3of3(com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage3Of3Binding SignUp3of3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits already set by other pages or by invalidateAll survive the OR. The lock
                    // matches the one used in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a call with fieldId 0 while the flags are 0x1 leaves them at 0x3 and returns true.
     * Any other fieldId returns false without touching them.
     */
    private boolean onChangeSignUp2of3(com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage2Of3Binding SignUp2of3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUp1of3(com.elroria.harrisonriedelfoundation.yourcrew.databinding.SignupPage1Binding SignUp1of3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, means a page change that arrives during the runs
            // below sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs pages 1, 2, 3 in that order no matter which bits triggered the rebind.
        executeBindingsOn(signUp1of3);
        executeBindingsOn(signUp2of3);
        executeBindingsOn(signUp3of3);
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor cuts this down to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignUp3of3
        flag 1 (0x2L): SignUp2of3
        flag 2 (0x4L): SignUp1of3
        flag 3 (0x8L): null
    flag mapping end*/
}
