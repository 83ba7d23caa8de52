/*
 * Holds two view references for the first check-in layout: its RelativeLayout root and a text
 * view. The static inflate and bind overloads forward to deprecated twins with DataBindingUtil's
 * default component, and the twins use R.layout.fragment_check_in_first. The library creates the
 * concrete subclass, which fills both fields once through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCheckInFirstBinding extends ViewDataBinding {
  /**
   * This is the root view itself; the subclass passes slot 0 of its binding array here.
   */
  @NonNull
  public final RelativeLayout checkInFirst;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * The subclass passes views in this parameter order, so checkInFirst comes before contentText.
   */
  protected FragmentCheckInFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkInFirst, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInFirst = checkInFirst;
    this.contentText = contentText;
  }

  @NonNull
  public static FragmentCheckInFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated because it takes the component directly; inflateInternal returns the binding the
    // library creates for this layout.
    return ViewDataBinding.<FragmentCheckInFirstBinding>inflateInternal(inflater, R.layout.fragment_check_in_first, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCheckInFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<FragmentCheckInFirstBinding>inflateInternal(inflater, R.layout.fragment_check_in_first, null, false, component);
  }

  @NonNull
  public static FragmentCheckInFirstBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_check_in_first, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind reuses a binding stored on the view or creates one, and the cast
    // narrows it to this type.
    return (FragmentCheckInFirstBinding)bind(component, view, R.layout.fragment_check_in_first);
  }
}
