/*
 * Gives typed access to the views of the reminder-item layout. Each inflate overload builds the
 * view tree from R.layout.layout_reminder_item and passes its root to bind. bind looks up the
 * switch, the time text and the reminder container by ID and wraps them together with the root
 * LinearLayout. A binding is returned only when all three views are found; otherwise bind throws,
 * naming the first ID that was not found.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class LayoutReminderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat alwaysRemainderSwitch;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final LinearLayout youthAlwaysReminderContainer;

  private LayoutReminderItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat alwaysRemainderSwitch, @NonNull AppCompatTextView timeTxt,
      @NonNull LinearLayout youthAlwaysReminderContainer) {
    this.rootView = rootView;
    this.alwaysRemainderSwitch = alwaysRemainderSwitch;
    this.timeTxt = timeTxt;
    this.youthAlwaysReminderContainer = youthAlwaysReminderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachment is
    // always left false here and done by hand below, so the root is added to a parent at most
    // once.
    View root = inflater.inflate(R.layout.layout_reminder_item, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break out of this labeled block
    // leaves id holding exactly the view that was missing, for the error message below.
    missingId: {
      id = R.id.always_remainder_switch;
      SwitchCompat alwaysRemainderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alwaysRemainderSwitch == null) {
        break missingId;
      }

      id = R.id.time_txt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.youth_always_reminder_container;
      LinearLayout youthAlwaysReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (youthAlwaysReminderContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is of another type fails
      // with ClassCastException rather than the missing-view error.
      return new LayoutReminderItemBinding((LinearLayout) rootView, alwaysRemainderSwitch, timeTxt,
          youthAlwaysReminderContainer);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as
    // the layout's own ID rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
