/*
 * Holds typed references to the title, web view and accept button of the fragment_t_and_c layout,
 * and offers static inflate and bind entry points for it. Each overload ends in a ViewDataBinding
 * call keyed by R.layout.fragment_t_and_c. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take an explicit component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentTAndCBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views in the order received. The concrete subclass passes them from array
   * slots 3, 1 and 2, so argument position, not slot number, decides which field gets which view.
   */
  protected FragmentTAndCBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acceptButton, AppCompatTextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTAndCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the parent and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTAndCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTAndCBinding>inflateInternal(inflater, R.layout.fragment_t_and_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTAndCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTAndCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTAndCBinding>inflateInternal(inflater, R.layout.fragment_t_and_c, null, false, component);
  }

  public static FragmentTAndCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTAndCBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The result is cast to this type, so the view has to
    // be the root of fragment_t_and_c.
    return (FragmentTAndCBinding)bind(component, view, R.layout.fragment_t_and_c);
  }
}
