/*
 * Wraps the journal item layout, a RelativeLayout holding a RecyclerView, a Space and a text view,
 * and exposes those views as final fields. Callers get an instance from inflate, which inflates
 * the layout and then calls bind, or from bind directly on a view they already inflated. bind
 * resolves every child by id once, so later code reads fields instead of searching the view tree.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class IndividualItemLayoutJournalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyJournal;

  @NonNull
  public final Space spcae;

  @NonNull
  public final AppCompatTextView tvLastCheckIn;

  private IndividualItemLayoutJournalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerMyJournal, @NonNull Space spcae,
      @NonNull AppCompatTextView tvLastCheckIn) {
    this.rootView = rootView;
    this.recyclerMyJournal = recyclerMyJournal;
    this.spcae = spcae;
    this.tvLastCheckIn = tvLastCheckIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualItemLayoutJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualItemLayoutJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params from it,
    // while adding the view stays under this method's control; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.individual_item_layout_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualItemLayoutJournalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so when a lookup fails the labelled break
    // lands below with the id of the first missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.recycler_my_journal;
      RecyclerView recyclerMyJournal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyJournal == null) {
        break missingId;
      }

      id = R.id.spcae;
      Space spcae = ViewBindings.findChildViewById(rootView, id);
      if (spcae == null) {
        break missingId;
      }

      id = R.id.tvLast_check_in;
      AppCompatTextView tvLastCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCheckIn == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new IndividualItemLayoutJournalBinding((RelativeLayout) rootView, recyclerMyJournal,
          spcae, tvLastCheckIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
