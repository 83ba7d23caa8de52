/*
 * Exposes seven views of fragment_crew_login as final fields: two TextInputEditTexts with their
 * TextInputLayouts, an AppCompatButton and two AppCompatTextViews. Instances come from the static
 * inflate overloads, which inflate and bind together, or from bind, which wraps an existing tree.
 * The overloads without a component add DataBindingUtil's default component and delegate to
 * deprecated ones. The fields are final and set only in the constructor.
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
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCrewLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * password and username are both TextInputEditText, and passwordLayout and usernameLayout are
   * both TextInputLayout. Swapped arguments would therefore compile yet put each field behind the
   * other's name, so subclasses must follow this order.
   */
  protected FragmentCrewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bottomText, AppCompatTextView forgotPassword, AppCompatButton loginButton, TextInputEditText password, TextInputLayout passwordLayout, TextInputEditText username, TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public static FragmentCrewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentCrewLoginBinding>inflateInternal(inflater, R.layout.fragment_crew_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentCrewLoginBinding>inflateInternal(inflater, R.layout.fragment_crew_login, null, false, component);
  }

  public static FragmentCrewLoginBinding bind(@NonNull View view) {
    // Fills in the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind produces for this layout.
    return (FragmentCrewLoginBinding)bind(component, view, R.layout.fragment_crew_login);
  }
}
