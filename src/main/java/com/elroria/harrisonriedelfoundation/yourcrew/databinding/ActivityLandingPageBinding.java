/*
 * Exposes the five views of the activity_landing_page layout as final fields and provides static
 * inflate and bind entry points for that layout. Each entry point hands the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass locates the views and passes
 * them to the constructor in parameter order. The public overloads supply the default binding
 * component and delegate to the deprecated variants that accept an explicit component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton helpButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView youthSignUp;

  /**
   * Each view is stored without checks; the arguments must follow the declared order, because
   * continueButton and helpButton share a type and the compiler would accept them swapped.
   */
  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton continueButton, AppCompatButton helpButton, AppCompatImageView infoButton, AppCompatTextView infoText, AppCompatTextView youthSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.helpButton = helpButton;
    this.infoButton = infoButton;
    this.infoText = infoText;
    this.youthSignUp = youthSignUp;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is built from R.layout.activity_landing_page. root only takes the tree when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached because the parent is null and attachToRoot is false. Use this form
    // when the root view will be set as an activity's content.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view given must come from activity_landing_page.
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
