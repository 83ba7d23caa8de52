/*
 * Concrete binding for the event date strip. The constructor lets mapBindings collect fourteen
 * views into an array, then passes them to the parent in its alphabetical parameter order, with
 * the root LinearLayout as eventContainer. No data is bound, so the rebind cycle only moves a
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it. Every access to the flag is synchronized on the instance.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutEventDateBindingImpl extends LayoutEventDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each view id gets an index in the bindings array in layout order, starting at 1 because
     * index 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_month, 1);
        sViewsWithIds.put(R.id.day_previous, 2);
        sViewsWithIds.put(R.id.date_previous, 3);
        sViewsWithIds.put(R.id.event_color_prev_one, 4);
        sViewsWithIds.put(R.id.event_color_prev_two, 5);
        sViewsWithIds.put(R.id.day_today, 6);
        sViewsWithIds.put(R.id.date_today, 7);
        sViewsWithIds.put(R.id.event_color_today_one, 8);
        sViewsWithIds.put(R.id.event_color_today_two, 9);
        sViewsWithIds.put(R.id.day_upcoming, 10);
        sViewsWithIds.put(R.id.date_upcoming, 11);
        sViewsWithIds.put(R.id.event_color_next_one, 12);
        sViewsWithIds.put(R.id.event_color_next_two, 13);
    }

    public LayoutEventDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEventDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the layout, but arguments follow the parent's parameter order. For
        // example, datePrevious is the second argument but comes from index 3, and dayPrevious is
        // the fifth argument from index 2. Any change to the id map has to keep these pairs
        // consistent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is already held as eventContainer, so its plain tag is cleared through that
        // field. setRootTag then records this binding on the root for later bind calls.
        this.eventContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty when construction finishes, so one binding pass is scheduled.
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
