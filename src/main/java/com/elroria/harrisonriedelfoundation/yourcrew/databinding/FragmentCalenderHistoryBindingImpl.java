/*
 * Builds the history binding from an inflated tree. mapBindings fills a ten-slot array, using an
 * id-to-slot table for plain views and an include table for the event-date layout, and the private
 * constructor casts each slot into the abstract constructor. The layout has no variables, so the
 * state reduces to a dirty-flag word that marks whether a rebind is pending. Every invalidate,
 * lifecycle and execute call is also passed to the included binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentCalenderHistoryBindingImpl extends FragmentCalenderHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root LinearLayout and 8 is the include inside it; the id table fills 1
    // to 7 and 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_event_date"},
        new int[] {8},
        new int[] {R.layout.layout_event_date});
    // Index 8 is absent because the include owns it. A new view needs a free index and a larger
    // array size both here and in the mapBindings call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.info_button, 2);
    sViewsWithIds.put(R.id.date_text, 3);
    sViewsWithIds.put(R.id.date_text_month_year, 4);
    sViewsWithIds.put(R.id.prefix_text, 5);
    sViewsWithIds.put(R.id.recycler_calender_event, 6);
    sViewsWithIds.put(R.id.recycler_calender_history, 7);
    sViewsWithIds.put(R.id.seperator_view, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at construction, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCalenderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCalenderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared. The arguments follow the parent's parameter order, so dateText
    // takes slot 3 and infoButton takes slot 2.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (LayoutEventDateBinding) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[9]
        );
    // Links the include, so it is rebound and given a lifecycle owner along with this binding.
    setContainedBinding(this.layoutEvent);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag that mapBindings used on the root view.
    this.mboundView0.setTag(null);
    // Records this binding on the root view for later lookups by bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 sits above the field bit 0x1 and marks a full rebind request.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutEvent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when this binding's flags are nonzero or the event-date child still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEvent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEvent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 uses bit 0x1; any other id changes nothing.
    switch (localFieldId) {
      case 0:
        return onChangeField(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeField(long flag, int fieldId) {
    // Only BR._all counts: starting from flags of 0, it sets 0x1 and returns true, which leaves a
    // rebind pending.
    if (fieldId == com.elroria.harrisonriedelfoundation.yourcrew.BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are reset first; the only binding work left is the child's.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutEvent);
  }
}
