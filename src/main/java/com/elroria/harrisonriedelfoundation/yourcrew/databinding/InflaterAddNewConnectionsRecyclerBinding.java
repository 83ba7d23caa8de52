/*
 * Binds the inflater_add_new_connections_recycler layout, a ConstraintLayout root that holds a
 * header container, a heading text view and a VeilRecyclerFrameView list. The inflate overloads
 * create the view tree and defer to bind. bind checks the three ids in a fixed order and either
 * returns an instance with all of them set or throws a NullPointerException naming the first one
 * missing.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public final class InflaterAddNewConnectionsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VeilRecyclerFrameView allConnectionsRecycler;

  @NonNull
  public final AppCompatTextView headText;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout wrapHead;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private InflaterAddNewConnectionsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VeilRecyclerFrameView allConnectionsRecycler, @NonNull AppCompatTextView headText,
      @NonNull ConstraintLayout wrapHead) {
    this.rootView = rootView;
    this.allConnectionsRecycler = allConnectionsRecycler;
    this.headText = headText;
    this.wrapHead = wrapHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterAddNewConnectionsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterAddNewConnectionsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below. A true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.inflater_add_new_connections_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterAddNewConnectionsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, which the
    // error path then resolves.
    missingId: {
      id = R.id.all_connections_recycler;
      // The list view is found like any other child. The declared type is enforced by a cast, so a
      // different class under this id throws ClassCastException.
      VeilRecyclerFrameView allConnectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allConnectionsRecycler == null) {
        break missingId;
      }

      id = R.id.head_text;
      AppCompatTextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.wrap_head;
      // findChildViewById searches only descendants, so wrap_head must sit below the root; the
      // root's own id is never matched.
      ConstraintLayout wrapHead = ViewBindings.findChildViewById(rootView, id);
      if (wrapHead == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here.
      return new InflaterAddNewConnectionsRecyclerBinding((ConstraintLayout) rootView,
          allConnectionsRecycler, headText, wrapHead);
    }
    // For example, if head_text is missing, the recycler lookup succeeds, the break leaves id =
    // R.id.head_text, and the message names head_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
