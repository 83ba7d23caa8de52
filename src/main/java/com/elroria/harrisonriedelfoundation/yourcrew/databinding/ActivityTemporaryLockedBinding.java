/*
 * Exposes the text view with id txt_locked from the activity_temporary_locked layout. inflate
 * builds the tree from the resource and bind adopts one already built. Both reach the library's
 * lookup, which constructs the concrete subclass and fills txtLocked through the protected
 * constructor. Overloads without a component argument substitute the library's default one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityTemporaryLockedBinding extends ViewDataBinding {
  /**
   * Set once at construction from the view mapped under txt_locked, so callers can change the
   * view's contents but cannot swap the view itself.
   */
  @NonNull
  public final AppCompatTextView txtLocked;

  protected ActivityTemporaryLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtLocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLocked = txtLocked;
  }

  @NonNull
  public static ActivityTemporaryLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both flags go straight to the inflater, so with attachToRoot true the new root is added to
    // the given parent immediately.
    return ViewDataBinding.<ActivityTemporaryLockedBinding>inflateInternal(inflater, R.layout.activity_temporary_locked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemporaryLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryLockedBinding>inflateInternal(inflater, R.layout.activity_temporary_locked, null, false, component);
  }

  public static ActivityTemporaryLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryLockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemporaryLockedBinding)bind(component, view, R.layout.activity_temporary_locked);
  }
}
