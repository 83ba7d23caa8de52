/*
 * Concrete binding that ties three included page bindings to one parent screen. The static tables
 * place the root and an inner LinearLayout in slots 0 and 1, the included pages in slots 2 to 4,
 * and the back button and scroll view in slots 5 and 6. mDirtyFlags is a bit field: a change
 * reported by a page sets that page's bit, invalidateAll sets bit 3, and executeBindings clears
 * every bit before running each page's bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed down to the three pages, so this binding stands for the whole
 * screen.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityYouthSignupBindingImpl extends ActivityYouthSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total (0 through 6). setIncludes(1, ...) places the three
        // layouts inside the view at slot 1 and stores their bindings in slots 2, 3 and 4, in the
        // same order as the names and layout ids.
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

    public ActivityYouthSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the size given to IncludedLayouts, because both describe the same
        // slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYouthSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves one observed field per included page; those ids 0, 1 and 2
        // are the values onFieldChange switches on.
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
        // setContainedBinding makes this binding the container of each page, so a rebind requested
        // by a page is routed through this binding.
        setContainedBinding(this.signUp1of3);
        setContainedBinding(this.signUp2of3);
        setContainedBinding(this.signUp3of3);
        setRootTag(root);
        // All three pages are stored and linked by this point, so invalidateAll can call into them
        // without reaching a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the invalidate-all bit. The assignment drops any page bits, and
                // executeBindings treats every bit the same anyway.
                mDirtyFlags = 0x8L;
        }
        // Each page is invalidated before requestRebind, so the pages also have work pending when
        // the rebind runs.
        signUp1of3.invalidateAll();
        signUp2of3.invalidateAll();
        signUp3of3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then pages 1, 2 and 3 in order, returning at
            // the first one with pending work. It returns false only when all four are clean.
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
        // The owner is passed to each page, so observers in the included layouts follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        signUp1of3.setLifecycleOwner(lifecycleOwner);
        signUp2of3.setLifecycleOwner(lifecycleOwner);
        signUp3of3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in reverse page order: 0 is page 3, 1 is page 2, and 2 is page 1.
        // Any other id returns false.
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
                    // OR keeps bits already set by other pages or by invalidateAll. The lock is
                    // the same one executeBindings holds while clearing the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: localFieldId 1 with fieldId 0 reaches this method, which turns flags 0x0 into 0x2
     * and returns true. With fieldId 5 it returns false and the flags stay 0x0.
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
            // Flags are cleared under the lock before the pages run. A change reported while they
            // run therefore sets a fresh bit that hasPendingBindings will see.
            mDirtyFlags = 0;
        }
        // Lets each page run its own pending bindings, always in order 1, 2, 3, whichever bits
        // were set.
        executeBindingsOn(signUp1of3);
        executeBindingsOn(signUp2of3);
        executeBindingsOn(signUp3of3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignUp3of3
        flag 1 (0x2L): SignUp2of3
        flag 2 (0x4L): SignUp1of3
        flag 3 (0x8L): null
    flag mapping end*/
}
