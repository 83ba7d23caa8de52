/*
 * Exposes seven views of fragment_crew_invite_screen: six AppCompatTextViews and one
 * AppCompatButton. The static inflate and bind overloads all end in ViewDataBinding calls that
 * name this layout. The non-deprecated ones first supply DataBindingUtil's default component. The
 * subclass constructor finds the views and passes them here, and they stay fixed for the binding's
 * life.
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

public abstract class FragmentCrewInviteScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bringSubText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView dontKnow;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView notSure;

  /**
   * Six parameters share the AppCompatTextView type, so a subclass that swaps two of them still
   * compiles but puts the wrong view behind a field; this parameter order is the contract.
   */
  protected FragmentCrewInviteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bringSubText, AppCompatTextView contentText, AppCompatButton continueButton, AppCompatTextView dontKnow, AppCompatTextView infoBottomText, AppCompatTextView name, AppCompatTextView notSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bringSubText = bringSubText;
    this.contentText = contentText;
    this.continueButton = continueButton;
    this.dontKnow = dontKnow;
    this.infoBottomText = infoBottomText;
    this.name = name;
    this.notSure = notSure;
  }

  @NonNull
  public static FragmentCrewInviteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewInviteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component goes on to inflateInternal, while root and attachToRoot are used for inflating
    // the layout.
    return ViewDataBinding.<FragmentCrewInviteScreenBinding>inflateInternal(inflater, R.layout.fragment_crew_invite_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewInviteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewInviteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<FragmentCrewInviteScreenBinding>inflateInternal(inflater, R.layout.fragment_crew_invite_screen, null, false, component);
  }

  public static FragmentCrewInviteScreenBinding bind(@NonNull View view) {
    // Uses the same default component as the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewInviteScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout to this type.
    return (FragmentCrewInviteScreenBinding)bind(component, view, R.layout.fragment_crew_invite_screen);
  }
}
