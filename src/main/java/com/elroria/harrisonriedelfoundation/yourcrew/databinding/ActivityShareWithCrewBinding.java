/*
 * Exposes the share-with-crew layout's six views as public final fields, plus factories that
 * inflate or bind R.layout.activity_share_with_crew. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before forwarding. The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass supplies all
 * fields through the protected constructor, and they cannot be reassigned afterwards.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityShareWithCrewBinding extends ViewDataBinding {
  /**
   * Typed AppCompatCheckBox, so its state is read and set through the CompoundButton checked API.
   */
  @NonNull
  public final AppCompatCheckBox alertRadio;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * emptyContainer and recyclerYouth are separate fields, and this class does not switch
   * visibility between them.
   */
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerYouth;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView textNumberOfCrewSelected;

  /**
   * Each view argument is stored once. The subclass passes 0 for _localFieldCount because nothing
   * is observed.
   */
  protected ActivityShareWithCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox alertRadio, AppCompatImageView btnClose, LinearLayout emptyContainer, RecyclerView recyclerYouth, AppCompatButton submitButton, AppCompatTextView textNumberOfCrewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRadio = alertRadio;
    this.btnClose = btnClose;
    this.emptyContainer = emptyContainer;
    this.recyclerYouth = recyclerYouth;
    this.submitButton = submitButton;
    this.textNumberOfCrewSelected = textNumberOfCrewSelected;
  }

  @NonNull
  public static ActivityShareWithCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and root receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWithCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is treated like the default component.
    return ViewDataBinding.<ActivityShareWithCrewBinding>inflateInternal(inflater, R.layout.activity_share_with_crew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareWithCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWithCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The XML root's layout parameters are dropped because no parent is supplied.
    return ViewDataBinding.<ActivityShareWithCrewBinding>inflateInternal(inflater, R.layout.activity_share_with_crew, null, false, component);
  }

  public static ActivityShareWithCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWithCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_share_with_crew for this cast to succeed.
    return (ActivityShareWithCrewBinding)bind(component, view, R.layout.activity_share_with_crew);
  }
}
