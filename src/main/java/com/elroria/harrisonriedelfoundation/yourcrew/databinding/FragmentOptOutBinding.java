/*
 * Holds typed references to the back button, two text views and the yes and no buttons of the
 * fragment_opt_out layout, and supplies static inflate and bind methods. Each factory resolves
 * through ViewDataBinding with the fragment_opt_out id, either building a new tree or wrapping an
 * existing one. It returns an instance whose final fields the concrete subclass fills through the
 * protected constructor.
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

public abstract class FragmentOptOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Field order is alphabetical. noButton comes before yesButton and both are AppCompatButton, so
   * swapping them would still compile.
   */
  protected FragmentOptOutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView contentText, AppCompatTextView infoBottomText, AppCompatButton noButton, AppCompatButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentText = contentText;
    this.infoBottomText = infoBottomText;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static FragmentOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true attaches the new tree to root; root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptOutBinding>inflateInternal(inflater, R.layout.fragment_opt_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptOutBinding>inflateInternal(inflater, R.layout.fragment_opt_out, null, false, component);
  }

  public static FragmentOptOutBinding bind(@NonNull View view) {
    // Adopts an already inflated fragment_opt_out view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this type because the lookup uses this layout id.
    return (FragmentOptOutBinding)bind(component, view, R.layout.fragment_opt_out);
  }
}
