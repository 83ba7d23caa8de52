/*
 * Wraps one inflated contact_crew_bank layout whose root is a SwipeRevealLayout. It holds
 * background and foreground containers, a more icon and two circular images. The inflate overloads
 * build the tree and call bind, which finds the five child views by id in order and then uses the
 * root itself as swipeLayout. An instance exists only after all five lookups succeed; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.SwipeRevealLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ContactCrewBankBinding implements ViewBinding {
  /**
   * Returned by getRoot; same object as swipeLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout containerBackground;

  @NonNull
  public final FrameLayout containerForeground;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final CircularImageView onlineOffline;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and rootView are one view.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ContactCrewBankBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout containerBackground, @NonNull FrameLayout containerForeground,
      @NonNull AppCompatImageView imageMore, @NonNull CircularImageView imageProfile,
      @NonNull CircularImageView onlineOffline, @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.containerBackground = containerBackground;
    this.containerForeground = containerForeground;
    this.imageMore = imageMore;
    this.imageProfile = imageProfile;
    this.onlineOffline = onlineOffline;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCrewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCrewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. When attachToParent is true the code adds
    // the root itself, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.contact_crew_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCrewBankBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it names the view that was not found.
    // For example, a missing image_more stops the checks before image_profile and online_offline.
    missingId: {
      id = R.id.container_background;
      FrameLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.container_foreground;
      FrameLayout containerForeground = ViewBindings.findChildViewById(rootView, id);
      if (containerForeground == null) {
        break missingId;
      }

      id = R.id.image_more;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.online_offline;
      CircularImageView onlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (onlineOffline == null) {
        break missingId;
      }

      // The root is cast instead of searched for because child lookups skip rootView. A root of
      // another type throws ClassCastException.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      return new ContactCrewBankBinding((SwipeRevealLayout) rootView, containerBackground,
          containerForeground, imageMore, imageProfile, onlineOffline, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
