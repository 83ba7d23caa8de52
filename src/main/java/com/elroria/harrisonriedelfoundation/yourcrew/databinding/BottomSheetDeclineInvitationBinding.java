/*
 * Gives typed access to the title, the description text, the reason spinner, the free-text field
 * with its container, and the decline button of the bottom_sheet_decline_invitation layout.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * supply DataBindingUtil's default component and call the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which creates the concrete binding and fills these fields through
 * the protected constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class BottomSheetDeclineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView connectionDeclineDescription;

  @NonNull
  public final AppCompatTextView declineCrewRequestTitle;

  @NonNull
  public final AppCompatButton declineInviteButton;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AppCompatEditText descriptionText;

  @NonNull
  public final AppCompatSpinner reasonOptionSpinner;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in that order
   * and not in the order they appear in the layout.
   */
  protected BottomSheetDeclineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView connectionDeclineDescription, AppCompatTextView declineCrewRequestTitle, AppCompatButton declineInviteButton, LinearLayout descriptionLayout, AppCompatEditText descriptionText, AppCompatSpinner reasonOptionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionDeclineDescription = connectionDeclineDescription;
    this.declineCrewRequestTitle = declineCrewRequestTitle;
    this.declineInviteButton = declineInviteButton;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.reasonOptionSpinner = reasonOptionSpinner;
  }

  @NonNull
  public static BottomSheetDeclineInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeclineInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeclineInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_decline_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeclineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeclineInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the binding's root to a
    // hierarchy.
    return ViewDataBinding.<BottomSheetDeclineInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_decline_invitation, null, false, component);
  }

  public static BottomSheetDeclineInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeclineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_decline_invitation.
    return (BottomSheetDeclineInvitationBinding)bind(component, view, R.layout.bottom_sheet_decline_invitation);
  }
}
