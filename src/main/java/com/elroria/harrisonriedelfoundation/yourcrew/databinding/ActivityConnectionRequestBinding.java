/*
 * Gives typed access to the six views of the connection-request screen and static factories that
 * produce it. The inflate overloads inflate R.layout.activity_connection_request, optionally under
 * a parent, and the bind overloads wrap a view already built from that layout. In both cases the
 * subclass that is resolved fills the final fields through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityConnectionRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recyclerConnectionRequest;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only subclasses call this, with views cast from their bindings array in this parameter order;
   * each field is assigned once.
   */
  protected ActivityConnectionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView emptyText,
      RecyclerView recyclerConnectionRequest, AppCompatEditText search, AppCompatTextView titleTxt,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.recyclerConnectionRequest = recyclerConnectionRequest;
    this.search = search;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  /**
   * The four-argument overload with the default component does the work; attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static ActivityConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionRequestBinding>inflateInternal(inflater, R.layout.activity_connection_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ActivityConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionRequestBinding>inflateInternal(inflater, R.layout.activity_connection_request, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new tree.
   */
  public static ActivityConnectionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout tag matches activity_connection_request, which
    // bind checks.
    return (ActivityConnectionRequestBinding)bind(component, view, R.layout.activity_connection_request);
  }
}
