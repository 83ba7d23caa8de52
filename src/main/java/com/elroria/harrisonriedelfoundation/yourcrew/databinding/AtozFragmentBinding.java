/*
 * Holds typed references to the list and the two image buttons of the atoz_fragment layout, with
 * static methods that inflate that layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which creates the concrete binding and
 * fills these fields through the constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class AtozFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aToZDataList;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Only subclasses call this, with the views already found in the inflated tree; the three fields
   * are final and keep pointing at that tree.
   */
  protected AtozFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aToZDataList, AppCompatImageView backButton, AppCompatImageView infoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aToZDataList = aToZDataList;
    this.backButton = backButton;
    this.infoButton = infoButton;
  }

  @NonNull
  public static AtozFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtozFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the views of the inflated layout.
    return ViewDataBinding.<AtozFragmentBinding>inflateInternal(inflater, R.layout.atoz_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtozFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtozFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtozFragmentBinding>inflateInternal(inflater, R.layout.atoz_fragment, null, false, component);
  }

  public static AtozFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtozFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from atoz_fragment.
    return (AtozFragmentBinding)bind(component, view, R.layout.atoz_fragment);
  }
}
