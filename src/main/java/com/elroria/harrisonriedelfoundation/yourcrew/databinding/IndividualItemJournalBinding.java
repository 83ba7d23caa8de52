/*
 * Binding type for individual_item_journal, a layout that exposes no views by id, so it offers
 * only creation paths. Both inflate families pass R.layout.individual_item_journal to
 * ViewDataBinding.inflateInternal, and both bind forms pass it to ViewDataBinding.bind;
 * IndividualItemJournalBindingImpl is the object returned.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class IndividualItemJournalBinding extends ViewDataBinding {
  protected IndividualItemJournalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndividualItemJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualItemJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot false leaves adding the view to
    // the caller.
    return ViewDataBinding.<IndividualItemJournalBinding>inflateInternal(inflater, R.layout.individual_item_journal, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualItemJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndividualItemJournalBinding>inflateInternal(inflater, R.layout.individual_item_journal, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static IndividualItemJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualItemJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for this layout id to the journal type.
    return (IndividualItemJournalBinding)bind(component, view, R.layout.individual_item_journal);
  }
}
