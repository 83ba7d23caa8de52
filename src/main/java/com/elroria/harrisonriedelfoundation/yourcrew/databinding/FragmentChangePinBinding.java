/*
 * Holds typed references to the views of the fragment_change_pin layout, including a PIN entry
 * field, a material password field, several text actions and a BlurView background. Static inflate
 * and bind methods lead to the ViewDataBinding base class. Views inside the included status layout
 * are reached through the layoutStatusView child binding rather than from here. The constructor,
 * called by a subclass with the located views, is the only place the fields are assigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import eightbitlab.com.blurview.BlurView;

/**
 * Abstract: the subclass supplies every view, and callers obtain an instance through inflate or
 * bind.
 */
public abstract class FragmentChangePinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView changePin;

  @NonNull
  public final AppCompatTextView confirmTxt;

  @NonNull
  public final LinearLayout currentPasswordContainer;

  @NonNull
  public final FrameLayout frameStatus;

  /**
   * A child binding for an included layout, not a view; its own fields give access to the status
   * views.
   */
  @NonNull
  public final LayoutJournalStatusBinding layoutStatusView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatEditText maskedEditTextPin;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView tryButton;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * A view from the eightbitlab blurview library, so this layout needs that library on the
   * classpath.
   */
  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * Five parameters are AppCompatTextView, so a reordered argument still compiles; the subclass
   * must pass the views in exactly this order.
   */
  protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView changePin, AppCompatTextView confirmTxt, LinearLayout currentPasswordContainer, FrameLayout frameStatus, LayoutJournalStatusBinding layoutStatusView, AppCompatButton loginButton, AppCompatEditText maskedEditTextPin, TextInputEditText password, AppCompatTextView skipButton, AppCompatTextView tryButton, AppCompatTextView userName, BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePin = changePin;
    this.confirmTxt = confirmTxt;
    this.currentPasswordContainer = currentPasswordContainer;
    this.frameStatus = frameStatus;
    this.layoutStatusView = layoutStatusView;
    this.loginButton = loginButton;
    this.maskedEditTextPin = maskedEditTextPin;
    this.password = password;
    this.skipButton = skipButton;
    this.tryButton = tryButton;
    this.userName = userName;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, only
   * root's layout parameters are used.
   */
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_pin, using the default component.
   */
  public static FragmentChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_change_pin.
   */
  @Deprecated
  public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
  }
}
