/*
 * Gives typed access to the single RecyclerView of fragment_contact_crew_bank and provides the
 * ways to obtain it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to their deprecated twins, which call inflateInternal. The bind overloads
 * do the same for a view that is already inflated. The constructor only stores the view it is
 * given, so the field stays fixed for the binding's life.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentContactCrewBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crewbankList;

  protected FragmentContactCrewBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView crewbankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crewbankList = crewbankList;
  }

  @NonNull
  public static FragmentContactCrewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactCrewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentContactCrewBankBinding>inflateInternal(inflater, R.layout.fragment_contact_crew_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactCrewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactCrewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactCrewBankBinding>inflateInternal(inflater, R.layout.fragment_contact_crew_bank, null, false, component);
  }

  public static FragmentContactCrewBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactCrewBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactCrewBankBinding)bind(component, view, R.layout.fragment_contact_crew_bank);
  }
}
