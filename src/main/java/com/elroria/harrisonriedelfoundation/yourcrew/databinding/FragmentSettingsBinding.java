/*
 * Exposes sixteen id-carrying views of the fragment_settings layout as final fields: two spinners,
 * four switches, two image buttons, four text views and four LinearLayouts. Instances come from
 * one of two routes. The static inflate overloads build the whole view tree and its binding
 * together, and bind wraps a tree already inflated from the same layout. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which are the only ones that hand the layout id to the library.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner autoLogoutSpinner;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView changeJournalPin;

  @NonNull
  public final LinearLayout changeJournalPinLayout;

  @NonNull
  public final AppCompatTextView changeJournalPinView;

  @NonNull
  public final AppCompatTextView changePassword;

  @NonNull
  public final LinearLayout changePinLayout;

  @NonNull
  public final LinearLayout checkInReminder;

  @NonNull
  public final SwitchCompat enableTouchId;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final SwitchCompat lockOptions;

  @NonNull
  public final AppCompatTextView lockView;

  @NonNull
  public final LinearLayout lockViewLayout;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat researchSwitch;

  @NonNull
  public final AppCompatSpinner snoozeSpinner;

  /**
   * Parameters arrive in alphabetical name order, matching the field order. Many share a type, so
   * a subclass that passes two of them in swapped positions still compiles but wires the wrong
   * views to those fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner autoLogoutSpinner, AppCompatImageView backButton, AppCompatTextView changeJournalPin, LinearLayout changeJournalPinLayout, AppCompatTextView changeJournalPinView, AppCompatTextView changePassword, LinearLayout changePinLayout, LinearLayout checkInReminder, SwitchCompat enableTouchId, AppCompatImageView infoButton, SwitchCompat lockOptions, AppCompatTextView lockView, LinearLayout lockViewLayout, SwitchCompat notificationSwitch, SwitchCompat researchSwitch, AppCompatSpinner snoozeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLogoutSpinner = autoLogoutSpinner;
    this.backButton = backButton;
    this.changeJournalPin = changeJournalPin;
    this.changeJournalPinLayout = changeJournalPinLayout;
    this.changeJournalPinView = changeJournalPinView;
    this.changePassword = changePassword;
    this.changePinLayout = changePinLayout;
    this.checkInReminder = checkInReminder;
    this.enableTouchId = enableTouchId;
    this.infoButton = infoButton;
    this.lockOptions = lockOptions;
    this.lockView = lockView;
    this.lockViewLayout = lockViewLayout;
    this.notificationSwitch = notificationSwitch;
    this.researchSwitch = researchSwitch;
    this.snoozeSpinner = snoozeSpinner;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout parameters here;
   * the caller attaches the root to a container itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view should be the root of a fragment_settings tree; the library's result is cast to this
   * type.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
