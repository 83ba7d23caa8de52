/*
 * Gives typed access to the contacts_bottom_sheet layout: a MaterialCardView root holding a
 * contact name, a title and a RecyclerView for contact details. The inflate methods create the
 * tree and pass it to bind, which checks each of the three children by id and throws, naming the
 * first one missing.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class ContactsBottomSheetBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot; bind casts the given view to MaterialCardView when it
   * builds the holder.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatTextView contactTitle;

  @NonNull
  public final RecyclerView recyclerContactInfo;

  private ContactsBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView contactName, @NonNull AppCompatTextView contactTitle,
      @NonNull RecyclerView recyclerContactInfo) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.recyclerContactInfo = recyclerContactInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only supplies layout params; attachment happens below,
    // and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing
    // view's resource, which the code after the block reports.
    missingId: {
      id = R.id.contact_name;
      AppCompatTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_title;
      AppCompatTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.recycler_contact_info;
      RecyclerView recyclerContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContactInfo == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, but only once all
      // three children have been found.
      return new ContactsBottomSheetBinding((MaterialCardView) rootView, contactName, contactTitle,
          recyclerContactInfo);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
