/*
 * Declares the bound views of the A-to-Z details layout as public final fields and provides static
 * factories that create a binding for that layout. Each inflate overload fills in defaults and
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_ato_zdetails. The defaults are
 * the default component from DataBindingUtil and, for the forms without a parent, a null parent
 * with no attach. bind does the same job through ViewDataBinding.bind for a view that is already
 * inflated. The concrete subclass supplies the view references through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentAtoZdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView pendingCrew;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the views found by a subclass; _localFieldCount is passed on to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected FragmentAtoZdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView content, AppCompatImageView infoButton,
      AppCompatTextView pendingCrew, AppCompatTextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.content = content;
    this.infoButton = infoButton;
    this.pendingCrew = pendingCrew;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAtoZdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtoZdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class happen in the library, keyed on
    // R.layout.fragment_ato_zdetails.
    return ViewDataBinding.<FragmentAtoZdetailsBinding>inflateInternal(inflater, R.layout.fragment_ato_zdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtoZdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtoZdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached.
    return ViewDataBinding.<FragmentAtoZdetailsBinding>inflateInternal(inflater, R.layout.fragment_ato_zdetails, null, false, component);
  }

  public static FragmentAtoZdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtoZdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ato_zdetails, since the library picks
    // the binding class by that layout id.
    return (FragmentAtoZdetailsBinding)bind(component, view, R.layout.fragment_ato_zdetails);
  }
}
