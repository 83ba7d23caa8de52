/*
 * Holds typed references to the ten views of the fragment_tags layout, among them a search field,
 * a category spinner from the PowerSpinner library and a RecyclerView. It also provides static
 * inflate and bind entry points. All overloads resolve to ViewDataBinding calls keyed by
 * R.layout.fragment_tags, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once by the subclass
 * through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentTagsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView clSearch;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final AppCompatTextView skipButton;

  /**
   * Typed as PowerSpinnerView, so the view under spinner_category must be that widget, or the
   * subclass's cast throws ClassCastException during construction.
   */
  @NonNull
  public final PowerSpinnerView spinnerCategory;

  /**
   * Parameters follow field name order rather than slot order, so the subclass picks each array
   * slot explicitly. For example, backButton comes from slot 1 and btnDone from slot 10.
   */
  protected FragmentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton btnDone, AppCompatImageView clSearch, AppCompatEditText inputSearch, RecyclerView rvTags, LinearLayout searchLayout, AppCompatTextView searchText, LinearLayout searchView, AppCompatTextView skipButton, PowerSpinnerView spinnerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.clSearch = clSearch;
    this.inputSearch = inputSearch;
    this.rvTags = rvTags;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.searchView = searchView;
    this.skipButton = skipButton;
    this.spinnerCategory = spinnerCategory;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attachToRoot unchanged and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root is not yet in any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, null, false, component);
  }

  public static FragmentTagsBinding bind(@NonNull View view) {
    // Used for a view that already exists; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTagsBinding)bind(component, view, R.layout.fragment_tags);
  }
}
