/*
 * Abstract binding for the no-code layout that holds final references to its back button, bottom
 * info text and website text, set once in the constructor. Callers get an instance through the
 * inflate overloads, which all end in inflateInternal with R.layout.activity_no_code. They can
 * also call bind on a view already inflated from that layout. The undeprecated overloads just
 * supply DataBindingUtil's default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityNoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatTextView websiteText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already cast from the mapped slots.
   */
  protected ActivityNoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView infoBottomText, AppCompatTextView websiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoBottomText = infoBottomText;
    this.websiteText = websiteText;
  }

  @NonNull
  public static ActivityNoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps every path on the single inflateInternal call in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoCodeBinding>inflateInternal(inflater, R.layout.activity_no_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the hierarchy comes back unattached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityNoCodeBinding>inflateInternal(inflater, R.layout.activity_no_code, null, false, component);
  }

  public static ActivityNoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_no_code inflation, and the cast assumes the
    // returned binding has this type.
    return (ActivityNoCodeBinding)bind(component, view, R.layout.activity_no_code);
  }
}
