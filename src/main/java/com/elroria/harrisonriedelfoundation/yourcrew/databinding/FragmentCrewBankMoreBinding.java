/*
 * Gives typed access to the btn_apply_filter button of fragment_crew_bank_more and provides the
 * ways to create it. Inflation goes through inflateInternal with this layout, and binding an
 * existing tree goes through ViewDataBinding's bind. The non-deprecated overloads differ from the
 * deprecated ones only by supplying DataBindingUtil's default component. The button field is set
 * once and is final.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCrewBankMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyFilter;

  /**
   * The Impl subclass passes the button it found by id, and the final field is never reassigned.
   */
  protected FragmentCrewBankMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApplyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
  }

  @NonNull
  public static FragmentCrewBankMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBankMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the returned binding as this class; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<FragmentCrewBankMoreBinding>inflateInternal(inflater, R.layout.fragment_crew_bank_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewBankMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBankMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentCrewBankMoreBinding>inflateInternal(inflater, R.layout.fragment_crew_bank_more, null, false, component);
  }

  public static FragmentCrewBankMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewBankMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrewBankMoreBinding)bind(component, view, R.layout.fragment_crew_bank_more);
  }
}
