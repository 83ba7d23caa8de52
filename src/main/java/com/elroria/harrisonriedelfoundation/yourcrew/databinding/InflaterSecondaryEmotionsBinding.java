/*
 * Gives typed access to the RecyclerView in the inflater_secondary_emotions layout through the
 * data binding library. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding helpers that inflate or bind the layout by its resource id. Because the
 * class is abstract, instances come only from those helpers.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class InflaterSecondaryEmotionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectedEmotions;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected InflaterSecondaryEmotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectedEmotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedEmotions = rvSelectedEmotions;
  }

  @NonNull
  public static InflaterSecondaryEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSecondaryEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step with the caller's attach flag, always using this layout's
    // resource id.
    return ViewDataBinding.<InflaterSecondaryEmotionsBinding>inflateInternal(inflater, R.layout.inflater_secondary_emotions, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterSecondaryEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSecondaryEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<InflaterSecondaryEmotionsBinding>inflateInternal(inflater, R.layout.inflater_secondary_emotions, null, false, component);
  }

  public static InflaterSecondaryEmotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterSecondaryEmotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind chooses the binding for the given layout id. The cast fails if the
    // view was not inflated from this layout.
    return (InflaterSecondaryEmotionsBinding)bind(component, view, R.layout.inflater_secondary_emotions);
  }
}
