/*
 * Binds the inflate_journal_search_item layout, a ConstraintLayout root with eight child views:
 * five text views, an ImageView, a CardView and a plain View. The inflate overloads create the
 * root and pass it to bind, which resolves the eight IDs in a fixed order. The instance is built
 * only if all eight are found, so every public field is non-null. A layout missing any of them
 * fails at bind with an exception naming the first absent ID.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateJournalSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateMonth;

  @NonNull
  public final AppCompatTextView datePrefix;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imageView2;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View view2;

  private InflateJournalSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateMonth, @NonNull AppCompatTextView datePrefix,
      @NonNull AppCompatTextView dateText, @NonNull ImageView imageView,
      @NonNull CardView imageView2, @NonNull AppCompatTextView subTitleText,
      @NonNull AppCompatTextView titleText, @NonNull View view2) {
    this.rootView = rootView;
    this.dateMonth = dateMonth;
    this.datePrefix = datePrefix;
    this.dateText = dateText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateJournalSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateJournalSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only provides layout parameters. The
    // view is added in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_journal_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateJournalSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eight lookups, so a break leaves it naming the view that
    // failed. With date_prefix and view2 both missing, for example, the search stops at
    // date_prefix and never reaches view2.
    missingId: {
      id = R.id.date_month;
      AppCompatTextView dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_prefix;
      AppCompatTextView datePrefix = ViewBindings.findChildViewById(rootView, id);
      if (datePrefix == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // The view found under this ID is treated as a CardView, which throws ClassCastException if
      // it is some other type.
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new InflateJournalSearchItemBinding((ConstraintLayout) rootView, dateMonth, datePrefix,
          dateText, imageView, imageView2, subTitleText, titleText, view2);
    }
    // This is reached only through a break. getResourceName expands id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
