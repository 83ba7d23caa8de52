/*
 * Holds typed references to the views of the fragment_reminder layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the fragment_reminder layout id,
 * using the default binding component when the caller passes none. The concrete subclass looks up
 * the views and fills the final fields through the protected constructor, so callers obtain
 * instances only through these factories.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView pendingCrew;

  /**
   * The one nullable field: it wraps an included layout and stays null when that view is not found
   * in the hierarchy.
   */
  @Nullable
  public final CheckInReminderLayoutBinding reminderLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The subclass has already found each view, and the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout emptyContainer, AppCompatImageView infoButton,
      AppCompatTextView pendingCrew, CheckInReminderLayoutBinding reminderLayout,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.pendingCrew = pendingCrew;
    this.reminderLayout = reminderLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload so the default component is resolved in one place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what ties the result to fragment_reminder; the caller-supplied component
    // replaces the default one.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already be the root of fragment_reminder; the generic ViewDataBinding
    // returned is cast to this type.
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
