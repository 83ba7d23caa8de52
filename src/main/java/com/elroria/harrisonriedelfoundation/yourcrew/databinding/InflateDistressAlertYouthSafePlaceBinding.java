/*
 * Declares the data-binding type for the inflate_distress_alert_youth_safe_place layout and
 * exposes seven of its views as final fields. The static inflate and bind methods all pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the binding
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances only come from those
 * factory paths through a concrete subclass.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class InflateDistressAlertYouthSafePlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkInLocationBtn;

  @NonNull
  public final ImageView deleteDistress;

  @NonNull
  public final AvatarView imageProfileCrew;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTileCount;

  @NonNull
  public final AppCompatTextView textToolbarContent;

  @NonNull
  public final Space view;

  /**
   * Protected so that only subclasses construct it. The bindingComponent, root and local field
   * count go to ViewDataBinding, and each view argument is assigned once to its final field.
   */
  protected InflateDistressAlertYouthSafePlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton checkInLocationBtn, ImageView deleteDistress,
      AvatarView imageProfileCrew, AppCompatTextView textMessage, AppCompatTextView textTileCount,
      AppCompatTextView textToolbarContent, Space view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInLocationBtn = checkInLocationBtn;
    this.deleteDistress = deleteDistress;
    this.imageProfileCrew = imageProfileCrew;
    this.textMessage = textMessage;
    this.textTileCount = textTileCount;
    this.textToolbarContent = textToolbarContent;
    this.view = view;
  }

  @NonNull
  public static InflateDistressAlertYouthSafePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDistressAlertYouthSafePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root and returns its binding, cast to this type
    // by the type argument.
    return ViewDataBinding.<InflateDistressAlertYouthSafePlaceBinding>inflateInternal(inflater, R.layout.inflate_distress_alert_youth_safe_place, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDistressAlertYouthSafePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDistressAlertYouthSafePlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<InflateDistressAlertYouthSafePlaceBinding>inflateInternal(inflater, R.layout.inflate_distress_alert_youth_safe_place, null, false, component);
  }

  @NonNull
  public static InflateDistressAlertYouthSafePlaceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDistressAlertYouthSafePlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding from the layout id, and the result is cast to this type,
    // so view must be the root of this layout.
    return (InflateDistressAlertYouthSafePlaceBinding)bind(component, view, R.layout.inflate_distress_alert_youth_safe_place);
  }
}
