/*
 * Holds typed references to the three views of the journal_unlock_pin layout, an AppCompatButton,
 * an OTPTextView and an AppCompatTextView, and offers static factories that inflate or bind that
 * layout. Every factory reaches ViewDataBinding with R.layout.journal_unlock_pin, which builds the
 * concrete binding and fills the final fields through the protected constructor. The overloads
 * without a component insert DataBindingUtil's default component first.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otpview.OTPTextView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * The root view has no field here, so callers reach it only through getRoot().
 */
public abstract class JournalUnlockPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final OTPTextView pin;

  @NonNull
  public final AppCompatTextView resetPin;

  /**
   * Arguments follow alphabetical field order (btnDone, pin, resetPin), and a subclass must pass
   * them in that order.
   */
  protected JournalUnlockPinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, OTPTextView pin, AppCompatTextView resetPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.pin = pin;
    this.resetPin = resetPin;
  }

  @NonNull
  public static JournalUnlockPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalUnlockPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalUnlockPinBinding>inflateInternal(inflater, R.layout.journal_unlock_pin, root, attachToRoot, component);
  }

  @NonNull
  public static JournalUnlockPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalUnlockPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<JournalUnlockPinBinding>inflateInternal(inflater, R.layout.journal_unlock_pin, null, false, component);
  }

  /**
   * The view must be a root inflated from journal_unlock_pin for the cast below to hold.
   */
  public static JournalUnlockPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalUnlockPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (JournalUnlockPinBinding)bind(component, view, R.layout.journal_unlock_pin);
  }
}
