/*
 * Implements the crew tutorial dashboard binding for a layout with no variables or expressions.
 * The constructor maps the views into a nine-slot array, casts eight of them into the base class
 * fields and, when slot 2 is filled, binds it as a LayoutBottomCrewBinding. Dirty state is a
 * single bit: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutTutorialDashboardCrewBindingImpl extends LayoutTutorialDashboardCrewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 through 8. Slots 0, 1 and 2 (the root, bottomContainer and the
        // included bottom bar) have no entries in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.calendar_button, 4);
        sViewsWithIds.put(R.id.card_view_youth, 5);
        sViewsWithIds.put(R.id.text_toolbar_content, 6);
        sViewsWithIds.put(R.id.respond_emotion, 7);
        sViewsWithIds.put(R.id.smile_button, 8);
    }
    @Nullable
    private final com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutBottomCrewBinding mboundView1;

    public LayoutTutorialDashboardCrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots correspond to indices 0 through 8, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialDashboardCrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // calendarButton takes slot 4 while respondEmotion takes slot 7, and rootView takes slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags on bottomContainer and on rootView (below). setRootTag then records this
        // binding on the root view.
        this.bottomContainer.setTag(null);
        Object bottomBarView = bindings[2];
        // Slot 2 can be null. In that case mboundView1 stays null instead of being bound as a
        // LayoutBottomCrewBinding.
        this.mboundView1 = bottomBarView != null ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutBottomCrewBinding.bind((View) bottomBarView) : null;
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind is requested before the binding is handed out.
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
            // Accepts any variableId and value and reports true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Starts with all bits set. The constructor's invalidateAll call reduces the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
