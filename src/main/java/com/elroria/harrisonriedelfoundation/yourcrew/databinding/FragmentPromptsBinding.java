/*
 * Gives typed access to the three id-carrying views of the fragment_prompts layout as final public
 * fields: a back button, an info button and a RecyclerView. A caller gets an instance in one of
 * two ways: inflate the layout through a static inflate overload, or wrap an already inflated tree
 * with bind. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, so the layout id is named in only three places.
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

public abstract class FragmentPromptsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RecyclerView rvPrompts;

  /**
   * Only a subclass calls this, after it has located the views. The fields are final, so a binding
   * never points at a different view later.
   */
  protected FragmentPromptsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView infoButton, RecyclerView rvPrompts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoButton = infoButton;
    this.rvPrompts = rvPrompts;
  }

  @NonNull
  public static FragmentPromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptsBinding>inflateInternal(inflater, R.layout.fragment_prompts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptsBinding>inflateInternal(inflater, R.layout.fragment_prompts, null, false, component);
  }

  public static FragmentPromptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree built from fragment_prompts; the cast narrows the base
   * class result to this binding type.
   */
  @Deprecated
  public static FragmentPromptsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromptsBinding)bind(component, view, R.layout.fragment_prompts);
  }
}
