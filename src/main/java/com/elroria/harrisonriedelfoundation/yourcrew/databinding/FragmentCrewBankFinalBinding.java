/*
 * Supplies the entry points for fragment_crew_bank_final, whose binding exposes no views beyond
 * the root. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to deprecated overloads that name the layout. The constructor just passes the component,
 * root and observed-field count to ViewDataBinding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCrewBankFinalBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the root from getRoot is the only way into the inflated tree.
   */
  protected FragmentCrewBankFinalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCrewBankFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBankFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; either way, root may lend its
    // layout parameters.
    return ViewDataBinding.<FragmentCrewBankFinalBinding>inflateInternal(inflater, R.layout.fragment_crew_bank_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewBankFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewBankFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrewBankFinalBinding>inflateInternal(inflater, R.layout.fragment_crew_bank_final, null, false, component);
  }

  public static FragmentCrewBankFinalBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewBankFinalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrewBankFinalBinding)bind(component, view, R.layout.fragment_crew_bank_final);
  }
}
