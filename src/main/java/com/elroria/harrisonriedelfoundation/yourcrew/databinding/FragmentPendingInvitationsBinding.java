/*
 * Gives typed access to the fragment_pending_invitations layout: a back button, a title, a search
 * input, a RecyclerView for the pending list and an empty-state text. The static inflate and bind
 * overloads all end in the runtime's inflateInternal or bind with this layout id and return the
 * concrete subclass. That subclass's constructor finds the views and hands them to this
 * constructor, which stores them in final fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentPendingInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * Only the view is held here; nothing in the binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPendingList;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Parameters arrive in field-name order; the subclass maps them from its bindings slots.
   */
  protected FragmentPendingInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView emptyText, AppCompatEditText inputSearch, RecyclerView rvPendingList, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.inputSearch = inputSearch;
    this.rvPendingList = rvPendingList;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static FragmentPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPendingInvitationsBinding>inflateInternal(inflater, R.layout.fragment_pending_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentPendingInvitationsBinding>inflateInternal(inflater, R.layout.fragment_pending_invitations, null, false, component);
  }

  public static FragmentPendingInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_pending_invitations layout and casts the runtime's
    // result.
    return (FragmentPendingInvitationsBinding)bind(component, view, R.layout.fragment_pending_invitations);
  }
}
