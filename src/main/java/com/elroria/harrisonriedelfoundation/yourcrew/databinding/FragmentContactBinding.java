/*
 * Declares the contact fragment's binding type: non-null references to a ViewPager, three buttons
 * and an info image. Static factories inflate R.layout.fragment_contact or wrap an existing view
 * through ViewDataBinding's inflateInternal and bind. The short overloads supply the default
 * DataBindingComponent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  /**
   * A support-library ViewPager; no adapter is attached here, only the reference is held.
   */
  @NonNull
  public final ViewPager contactViewPager;

  @NonNull
  public final AppCompatButton crewBankButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatButton yourCrewButton;

  /**
   * Receives views the concrete binding has already located; the final fields keep those instances
   * for the life of the binding.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addButton, ViewPager contactViewPager, AppCompatButton crewBankButton, AppCompatImageView infoButton, AppCompatButton yourCrewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contactViewPager = contactViewPager;
    this.crewBankButton = crewBankButton;
    this.infoButton = infoButton;
    this.yourCrewButton = yourCrewButton;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_contact tree.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
