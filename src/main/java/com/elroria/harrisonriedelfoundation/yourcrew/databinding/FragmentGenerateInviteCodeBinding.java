/*
 * Base binding for the fragment_generate_invite_code layout, exposing three text views and an
 * invite button as final fields. A subclass maps the inflated tree and passes those views to the
 * protected constructor in a fixed order. Callers obtain an instance through the inflate
 * overloads, which call ViewDataBinding.inflateInternal with this layout, or through bind on an
 * already inflated root. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGenerateInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Three parameters share the type AppCompatTextView, so the compiler cannot catch a caller that
   * passes them in the wrong order; codeText, contentText and name are assigned strictly by
   * position.
   */
  protected FragmentGenerateInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView codeText, AppCompatTextView contentText, AppCompatButton inviteButton, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.contentText = contentText;
    this.inviteButton = inviteButton;
    this.name = name;
  }

  @NonNull
  public static FragmentGenerateInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_generate_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form below, so the root is returned with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_generate_invite_code, null, false, component);
  }

  public static FragmentGenerateInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentGenerateInviteCodeBinding)bind(component, view, R.layout.fragment_generate_invite_code);
  }
}
