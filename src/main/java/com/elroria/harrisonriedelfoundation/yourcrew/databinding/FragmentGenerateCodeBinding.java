package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * The type Fragment generate code binding.
 */
public abstract class FragmentGenerateCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editOther;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final AppCompatSpinner spinnerRelation;

  @NonNull
  public final AppCompatTextView textHowDoesThisWork;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * The arguments are assigned in declaration order; a subclass must pass them in this exact
   * order.
   */
  protected FragmentGenerateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editName, AppCompatEditText editOther, AppCompatButton inviteButton,
      AppCompatSpinner spinnerRelation, AppCompatTextView textHowDoesThisWork,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editOther = editOther;
    this.inviteButton = inviteButton;
    this.spinnerRelation = spinnerRelation;
    this.textHowDoesThisWork = textHowDoesThisWork;
    this.txtDescription = txtDescription;
  }

  /**
   * Inflate fragment generate code binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment generate code binding
   */
  @NonNull
  public static FragmentGenerateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment generate code binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment generate code binding
   */
  @NonNull
  @Deprecated
  public static FragmentGenerateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateCodeBinding>inflateInternal(inflater, R.layout.fragment_generate_code, root, attachToRoot, component);
  }

  /**
   * Inflate fragment generate code binding.
   *
   * @param inflater the inflater
   * @return the fragment generate code binding
   */
  @NonNull
  public static FragmentGenerateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment generate code binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment generate code binding
   */
  @NonNull
  @Deprecated
  public static FragmentGenerateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateCodeBinding>inflateInternal(inflater, R.layout.fragment_generate_code, null, false, component);
  }

  /**
   * Bind fragment generate code binding.
   *
   * @param view the view
   * @return the fragment generate code binding
   */
  @NonNull
  public static FragmentGenerateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment generate code binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment generate code binding
   */
  @NonNull
  @Deprecated
  public static FragmentGenerateCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenerateCodeBinding)bind(component, view, R.layout.fragment_generate_code);
  }
}
