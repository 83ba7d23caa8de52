/*
 * Binds the contact row used to add a connection: a ConstraintLayout root holding a Material card,
 * a LinearLayout, an avatar view and a name text view. inflate creates the tree from the layout
 * resource and delegates to bind. bind fetches the four children by id and wraps them, with the
 * root, in one holder whose fields are all final. A failed lookup stops binding at once and raises
 * an error naming the missing id, so code that receives an instance can use every field without
 * null checks.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

public final class InflateAddConnectionContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addConnection;

  @NonNull
  public final LinearLayout addConnectionLayout;

  /**
   * A view with this id but of another class would fail with ClassCastException at the assignment
   * in bind, because the lookup result is cast to AvatarView there.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatTextView connectionName;

  private InflateAddConnectionContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addConnection, @NonNull LinearLayout addConnectionLayout,
      @NonNull AvatarView avatarView, @NonNull AppCompatTextView connectionName) {
    this.rootView = rootView;
    this.addConnection = addConnection;
    this.addConnectionLayout = addConnectionLayout;
    this.avatarView = avatarView;
    this.connectionName = connectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAddConnectionContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAddConnectionContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_add_connection_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAddConnectionContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the error below names add_connection,
    // add_connection_layout, avatarView or connectionName, whichever is the first one absent.
    missingId: {
      id = R.id.add_connection;
      MaterialCardView addConnection = ViewBindings.findChildViewById(rootView, id);
      if (addConnection == null) {
        break missingId;
      }

      id = R.id.add_connection_layout;
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.connectionName;
      AppCompatTextView connectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectionName == null) {
        break missingId;
      }

      return new InflateAddConnectionContactsBinding((ConstraintLayout) rootView, addConnection,
          addConnectionLayout, avatarView, connectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
