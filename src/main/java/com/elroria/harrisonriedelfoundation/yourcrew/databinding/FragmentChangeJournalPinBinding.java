/*
 * Gives typed access to the back button, three password fields and the submit button of the
 * fragment_change_journal_pin layout. Static inflate and bind entry points all end in the
 * ViewDataBinding base class. The constructor is the only place the fields are assigned, and a
 * subclass calls it with views it has already located.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract, so a subclass always supplies the views; callers use inflate or bind.
 */
public abstract class FragmentChangeJournalPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton changePassworrd;

  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final AppCompatEditText currentPassword;

  @NonNull
  public final AppCompatEditText newPassword;

  /**
   * Three parameters are AppCompatEditText, so swapping confirmPassword, currentPassword or
   * newPassword in a caller would still compile but wire the wrong field.
   */
  protected FragmentChangeJournalPinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton changePassworrd, AppCompatEditText confirmPassword, AppCompatEditText currentPassword, AppCompatEditText newPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePassworrd = changePassworrd;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * is used only for layout parameters.
   */
  @NonNull
  public static FragmentChangeJournalPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with an explicit component that may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeJournalPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeJournalPinBinding>inflateInternal(inflater, R.layout.fragment_change_journal_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentChangeJournalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeJournalPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeJournalPinBinding>inflateInternal(inflater, R.layout.fragment_change_journal_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_journal_pin, using the default component.
   */
  public static FragmentChangeJournalPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_change_journal_pin.
   */
  @Deprecated
  public static FragmentChangeJournalPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeJournalPinBinding)bind(component, view, R.layout.fragment_change_journal_pin);
  }
}
