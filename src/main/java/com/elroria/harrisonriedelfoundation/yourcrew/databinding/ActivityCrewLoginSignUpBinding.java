/*
 * Gives typed access to the views of the activity_crew_login_sign_up layout: two AppCompatButton
 * fields and a LinearLayout frame, all final and set once by the constructor. The static inflate
 * overloads build a new view tree from that layout id. The bind overloads wrap a view that has
 * already been inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so there is only one real
 * path each for inflating and binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityCrewLoginSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final LinearLayout loginSignFrame;

  @NonNull
  public final AppCompatButton signUpButton;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the tree;
   * _localFieldCount is the number of observable fields the subclass tracks, and that subclass
   * passes 0.
   */
  protected ActivityCrewLoginSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton loginButton, LinearLayout loginSignFrame, AppCompatButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginSignFrame = loginSignFrame;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static ActivityCrewLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrewLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crew_login_sign_up; when attachToRoot is false, root only
    // supplies layout parameters and the returned binding's root view stays detached.
    return ViewDataBinding.<ActivityCrewLoginSignUpBinding>inflateInternal(inflater, R.layout.activity_crew_login_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrewLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrewLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout parameters are not resolved against any
    // container, and nothing is attached.
    return ViewDataBinding.<ActivityCrewLoginSignUpBinding>inflateInternal(inflater, R.layout.activity_crew_login_sign_up, null, false, component);
  }

  public static ActivityCrewLoginSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrewLoginSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrewLoginSignUpBinding)bind(component, view, R.layout.activity_crew_login_sign_up);
  }
}
