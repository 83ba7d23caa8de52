/*
 * Wraps the activity_ping_crew layout's back and info images, the ping button and the
 * crew-selection text in typed final fields. The static inflate and bind factories go through
 * ViewDataBinding helpers keyed by R.layout.activity_ping_crew. Those helpers construct the
 * concrete subclass, which in turn calls the protected constructor here to fill the fields. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityPingCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatButton pingButton;

  @NonNull
  public final AppCompatTextView selectCrewMembers;

  /**
   * The parameter order is back image, info image, ping button, selection text. This differs from
   * the layout's id order, so a subclass must reorder its views to match.
   */
  protected ActivityPingCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView infoButton, AppCompatButton pingButton, AppCompatTextView selectCrewMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoButton = infoButton;
    this.pingButton = pingButton;
    this.selectCrewMembers = selectCrewMembers;
  }

  /**
   * If attachToRoot is true, the inflated tree joins root as a child. If it is false, root, which
   * may be null, only informs layout parameters.
   */
  @NonNull
  public static ActivityPingCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingCrewBinding>inflateInternal(inflater, R.layout.activity_ping_crew, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivityPingCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingCrewBinding>inflateInternal(inflater, R.layout.activity_ping_crew, null, false, component);
  }

  /**
   * The view has to be the root of an activity_ping_crew layout, because the binding found for it
   * is cast to this type.
   */
  public static ActivityPingCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingCrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingCrewBinding)bind(component, view, R.layout.activity_ping_crew);
  }
}
