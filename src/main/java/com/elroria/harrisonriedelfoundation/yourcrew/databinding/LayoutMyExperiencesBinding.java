/*
 * Holds typed references to the ten child views of the layout_my_experiences layout and to its
 * LinearLayout root. These are three MaterialCardView sections with their texts, two
 * RecyclerViews, and an empty-state container with its text. Both inflate overloads inflate the
 * layout and then pass the root to bind, which can also be used on a view that is already
 * inflated. bind looks up each id in a fixed order and constructs the holder only when all of them
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMyExperiencesBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a layout whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView draftsLayout;

  @NonNull
  public final AppCompatTextView draftsText;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView managerecycler;

  @NonNull
  public final MaterialCardView publishedLayout;

  @NonNull
  public final AppCompatTextView publishedText;

  @NonNull
  public final RecyclerView recyclerActivityFeed;

  @NonNull
  public final MaterialCardView yourActivityLayout;

  @NonNull
  public final AppCompatTextView yourActivityTexts;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LayoutMyExperiencesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView draftsLayout, @NonNull AppCompatTextView draftsText,
      @NonNull LinearLayout emptyContainer, @NonNull AppCompatTextView emptyText,
      @NonNull RecyclerView managerecycler, @NonNull MaterialCardView publishedLayout,
      @NonNull AppCompatTextView publishedText, @NonNull RecyclerView recyclerActivityFeed,
      @NonNull MaterialCardView yourActivityLayout, @NonNull AppCompatTextView yourActivityTexts) {
    this.rootView = rootView;
    this.draftsLayout = draftsLayout;
    this.draftsText = draftsText;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.managerecycler = managerecycler;
    this.publishedLayout = publishedLayout;
    this.publishedText = publishedText;
    this.recyclerActivityFeed = recyclerActivityFeed;
    this.yourActivityLayout = yourActivityLayout;
    this.yourActivityTexts = yourActivityTexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so bind receives the layout
    // root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_my_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyExperiencesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.draftsLayout;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // variable's type, so a view of another class fails with ClassCastException.
      MaterialCardView draftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftsLayout == null) {
        break missingId;
      }

      id = R.id.draftsText;
      AppCompatTextView draftsText = ViewBindings.findChildViewById(rootView, id);
      if (draftsText == null) {
        break missingId;
      }

      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.managerecycler;
      // Both RecyclerViews are only located here. Their adapters and layout managers must be set
      // by the caller.
      RecyclerView managerecycler = ViewBindings.findChildViewById(rootView, id);
      if (managerecycler == null) {
        break missingId;
      }

      id = R.id.publishedLayout;
      MaterialCardView publishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishedLayout == null) {
        break missingId;
      }

      id = R.id.publishedText;
      AppCompatTextView publishedText = ViewBindings.findChildViewById(rootView, id);
      if (publishedText == null) {
        break missingId;
      }

      id = R.id.recycler_activity_feed;
      RecyclerView recyclerActivityFeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivityFeed == null) {
        break missingId;
      }

      id = R.id.yourActivityLayout;
      MaterialCardView yourActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourActivityLayout == null) {
        break missingId;
      }

      id = R.id.yourActivityTexts;
      AppCompatTextView yourActivityTexts = ViewBindings.findChildViewById(rootView, id);
      if (yourActivityTexts == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new LayoutMyExperiencesBinding((LinearLayout) rootView, draftsLayout, draftsText,
          emptyContainer, emptyText, managerecycler, publishedLayout, publishedText,
          recyclerActivityFeed, yourActivityLayout, yourActivityTexts);
    }
    // getResourceName gives a readable name in the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
