/*
 * Declares the views of the fragment_leave_some_ones_crew layout, together with static factories
 * that inflate or bind it. The views are text labels, two edit texts, a template spinner, an
 * edit-enable container and a remove button. Every factory reaches ViewDataBinding.inflateInternal
 * or bind with that layout id. The subclass returned fills the final fields through the protected
 * constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentLeaveSomeOnesCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Two separate edit texts are exposed, crewMessageTemplate and customMessageText. Nothing here
   * links either of them to spinnerTemplate, so any syncing between them must be done by the
   * caller.
   */
  @NonNull
  public final AppCompatEditText crewMessageTemplate;

  @NonNull
  public final AppCompatEditText customMessageText;

  @NonNull
  public final FrameLayout editEnableContainer;

  @NonNull
  public final LinearLayout editEnableImage;

  @NonNull
  public final AppCompatTextView hiName;

  @NonNull
  public final AppCompatButton removeButton;

  @NonNull
  public final AppCompatSpinner spinnerTemplate;

  @NonNull
  public final AppCompatTextView textRemove;

  /**
   * Subclass-only; the views are passed already cast and are stored once.
   */
  protected FragmentLeaveSomeOnesCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelText, AppCompatEditText crewMessageTemplate, AppCompatEditText customMessageText, FrameLayout editEnableContainer, LinearLayout editEnableImage, AppCompatTextView hiName, AppCompatButton removeButton, AppCompatSpinner spinnerTemplate, AppCompatTextView textRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.crewMessageTemplate = crewMessageTemplate;
    this.customMessageText = customMessageText;
    this.editEnableContainer = editEnableContainer;
    this.editEnableImage = editEnableImage;
    this.hiName = hiName;
    this.removeButton = removeButton;
    this.spinnerTemplate = spinnerTemplate;
    this.textRemove = textRemove;
  }

  @NonNull
  public static FragmentLeaveSomeOnesCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveSomeOnesCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLeaveSomeOnesCrewBinding>inflateInternal(inflater, R.layout.fragment_leave_some_ones_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveSomeOnesCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveSomeOnesCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentLeaveSomeOnesCrewBinding>inflateInternal(inflater, R.layout.fragment_leave_some_ones_crew, null, false, component);
  }

  public static FragmentLeaveSomeOnesCrewBinding bind(@NonNull View view) {
    // Binds the already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveSomeOnesCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from
    // fragment_leave_some_ones_crew.
    return (FragmentLeaveSomeOnesCrewBinding)bind(component, view, R.layout.fragment_leave_some_ones_crew);
  }
}
