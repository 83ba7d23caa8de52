/*
 * Base binding for the fragment_crew_question layout, which exposes no child views, only the root
 * held by ViewDataBinding. Callers get an instance either by inflating the layout through one of
 * the inflate overloads, all of which end in ViewDataBinding.inflateInternal, or by wrapping an
 * already inflated root with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCrewQuestionBinding extends ViewDataBinding {
  /**
   * Only the root is passed on; _localFieldCount is the number of observable fields the subclass
   * tracks, and the subclass constructor sets it to 0.
   */
  protected FragmentCrewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCrewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrewQuestionBinding>inflateInternal(inflater, R.layout.fragment_crew_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCrewQuestionBinding>inflateInternal(inflater, R.layout.fragment_crew_question, null, false, component);
  }

  public static FragmentCrewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrewQuestionBinding)bind(component, view, R.layout.fragment_crew_question);
  }
}
