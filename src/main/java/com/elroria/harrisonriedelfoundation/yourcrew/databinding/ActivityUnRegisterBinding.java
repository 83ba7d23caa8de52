/*
 * Exposes the info_bottom_text view of the activity_un_register layout as a typed field. The
 * static inflate overloads create the tree from the layout resource, and the bind overloads wrap a
 * tree that already exists. Either way the library builds the concrete subclass, which finds the
 * view and passes it to the protected constructor. Leaving out the component argument means the
 * library's default component is used.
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

public abstract class ActivityUnRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoBottomText;

  /**
   * The local-field count is passed through unchanged, and the subclass passes 0 because nothing
   * observable is tracked.
   */
  protected ActivityUnRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView infoBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBottomText = infoBottomText;
  }

  @NonNull
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnRegisterBinding>inflateInternal(inflater, R.layout.activity_un_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnRegisterBinding>inflateInternal(inflater, R.layout.activity_un_register, null, false, component);
  }

  public static ActivityUnRegisterBinding bind(@NonNull View view) {
    // Use this to wrap a tree that was inflated elsewhere instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnRegisterBinding)bind(component, view, R.layout.activity_un_register);
  }
}
