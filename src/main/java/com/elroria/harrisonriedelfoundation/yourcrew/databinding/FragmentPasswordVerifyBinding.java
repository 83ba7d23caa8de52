/*
 * Exposes typed handles to the password entry field and the login button of the
 * fragment_password_verify layout. It also provides static factories that either inflate that
 * layout or attach to an already inflated root. Every factory funnels into the library's
 * inflateInternal or bind helper with this layout id, so the concrete object comes from the data
 * binding runtime. The subclass constructor fills the view fields once.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPasswordVerifyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so listeners may keep the reference for as
   * long as the binding lives.
   */
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText password;

  /**
   * Receives views the subclass has already looked up, in field-name order rather than layout
   * order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentPasswordVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton loginButton, TextInputEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.password = password;
  }

  @NonNull
  public static FragmentPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the runtime's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPasswordVerifyBinding>inflateInternal(inflater, R.layout.fragment_password_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so layout parameters declared on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentPasswordVerifyBinding>inflateInternal(inflater, R.layout.fragment_password_verify, null, false, component);
  }

  public static FragmentPasswordVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_password_verify layout; the
    // runtime's result is cast to this type.
    return (FragmentPasswordVerifyBinding)bind(component, view, R.layout.fragment_password_verify);
  }
}
