/*
 * Typed holder for the activity_invite_crew views: back button, empty-state text, wizard text,
 * search field and a RecyclerView. Static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.activity_invite_crew. ActivityInviteCrewBindingImpl supplies the views to the
 * protected constructor, which stores them once in final fields.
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

public abstract class ActivityInviteCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * A plain text view; showing or hiding it against the list contents is done by calling code.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The binding only holds the RecyclerView; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerInviteCrew;

  /**
   * An editable field, so reading or watching its text is up to the caller.
   */
  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView txtCrewWizard;

  /**
   * Fields are set by position. emptyText and txtCrewWizard share a type, so a swap between them
   * would compile.
   */
  protected ActivityInviteCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView emptyText, RecyclerView recyclerInviteCrew, AppCompatEditText search, AppCompatTextView txtCrewWizard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.recyclerInviteCrew = recyclerInviteCrew;
    this.search = search;
    this.txtCrewWizard = txtCrewWizard;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityInviteCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params; attachToRoot controls whether the tree is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCrewBinding>inflateInternal(inflater, R.layout.activity_invite_crew, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, ready for setContentView.
   */
  @NonNull
  public static ActivityInviteCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return a detached tree.
    return ViewDataBinding.<ActivityInviteCrewBinding>inflateInternal(inflater, R.layout.activity_invite_crew, null, false, component);
  }

  /**
   * For a view already inflated from activity_invite_crew.
   */
  public static ActivityInviteCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result; the layout id chooses the concrete class.
    return (ActivityInviteCrewBinding)bind(component, view, R.layout.activity_invite_crew);
  }
}
