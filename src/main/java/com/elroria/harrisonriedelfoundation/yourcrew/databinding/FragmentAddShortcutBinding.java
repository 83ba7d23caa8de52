/*
 * Declares typed handles to the add-shortcut layout's back button, title and link edit fields and
 * save button, plus static entry points that inflate or bind that layout. The overloads without a
 * component fill in the default component and call the ones that take it, which hand the layout
 * resource to the library; bind looks up the binding for an existing view and casts it to this
 * type. A concrete subclass resolves the views and passes them into the protected constructor,
 * after which the handles never change.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentAddShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText linkText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText titleText;

  /**
   * The views arrive already resolved from the inflated tree; storing them in final fields keeps
   * each handle fixed to one view for the binding's whole life.
   */
  protected FragmentAddShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatEditText linkText, AppCompatButton saveButton, AppCompatEditText titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.linkText = linkText;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentAddShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object here; R.layout.fragment_add_shortcut decides which
    // layout is inflated and so which binding class comes back.
    return ViewDataBinding.<FragmentAddShortcutBinding>inflateInternal(inflater, R.layout.fragment_add_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a container.
    return ViewDataBinding.<FragmentAddShortcutBinding>inflateInternal(inflater, R.layout.fragment_add_shortcut, null, false, component);
  }

  public static FragmentAddShortcutBinding bind(@NonNull View view) {
    // Uses the default component; the view must already carry this layout's inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.fragment_add_shortcut, and the cast assumes the binding
    // found is this layout's.
    return (FragmentAddShortcutBinding)bind(component, view, R.layout.fragment_add_shortcut);
  }
}
