/*
 * Holds the three views of the journal status layout, which are a back button, a RecyclerView and
 * a skip text, together with the static factories that create a binding for it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_journal_status. The concrete
 * subclass they return fills the fields through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentJournalStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatTextView skipButton;

  /**
   * Called only by subclasses; the views arrive already resolved, and the final fields keep them
   * for the life of the binding.
   */
  protected FragmentJournalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, RecyclerView rvStatus, AppCompatTextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rvStatus = rvStatus;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentJournalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentJournalStatusBinding>inflateInternal(inflater, R.layout.fragment_journal_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is not added to any view group.
    return ViewDataBinding.<FragmentJournalStatusBinding>inflateInternal(inflater, R.layout.fragment_journal_status, null, false, component);
  }

  public static FragmentJournalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; the result is cast to this type.
    return (FragmentJournalStatusBinding)bind(component, view, R.layout.fragment_journal_status);
  }
}
