/*
 * Exposes the back button and recycler of the activity_event_category layout as final fields, plus
 * static factories that build a binding for that layout. All inflating overloads resolve to
 * inflateInternal with R.layout.activity_event_category. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. Overloads that lack a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEventCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerEvent;

  /**
   * The fields are final, so the views must be found before this runs; the subclass supplies them
   * cast from its mapBindings result.
   */
  protected ActivityEventCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, RecyclerView recyclerEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerEvent = recyclerEvent;
  }

  @NonNull
  public static ActivityEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged. attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<ActivityEventCategoryBinding>inflateInternal(inflater, R.layout.activity_event_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityEventCategoryBinding>inflateInternal(inflater, R.layout.activity_event_category, null, false, component);
  }

  public static ActivityEventCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventCategoryBinding)bind(component, view, R.layout.activity_event_category);
  }
}
