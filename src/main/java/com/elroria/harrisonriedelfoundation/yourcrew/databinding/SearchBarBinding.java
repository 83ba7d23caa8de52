/*
 * Binds the search_bar layout to eight typed references: back, clear and search icons, an
 * EditText, a CardView and three ConstraintLayouts. The row bindings inflate their layout on its
 * own. Here, inflation puts the layout's contents straight into a caller-supplied parent, then
 * binds that parent, so the root is the caller's container and no parentless inflate exists. bind
 * checks the eight ids in order and throws on the first absent one. It never casts rootView, so
 * any View that contains those ids is accepted.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView searchBarBackIcon;

  @NonNull
  public final CardView searchBarCardContainer;

  @NonNull
  public final ConstraintLayout searchBarCardRoot;

  @NonNull
  public final ImageView searchBarClearIcon;

  @NonNull
  public final ConstraintLayout searchBarInputContainer;

  @NonNull
  public final EditText searchBarInputText;

  /**
   * A child found by id, distinct from rootView, which is the container the layout was added to.
   */
  @NonNull
  public final ConstraintLayout searchBarRoot;

  @NonNull
  public final ImageView searchBarSearchIcon;

  private SearchBarBinding(@NonNull View rootView, @NonNull ImageView searchBarBackIcon,
      @NonNull CardView searchBarCardContainer, @NonNull ConstraintLayout searchBarCardRoot,
      @NonNull ImageView searchBarClearIcon, @NonNull ConstraintLayout searchBarInputContainer,
      @NonNull EditText searchBarInputText, @NonNull ConstraintLayout searchBarRoot,
      @NonNull ImageView searchBarSearchIcon) {
    this.rootView = rootView;
    this.searchBarBackIcon = searchBarBackIcon;
    this.searchBarCardContainer = searchBarCardContainer;
    this.searchBarCardRoot = searchBarCardRoot;
    this.searchBarClearIcon = searchBarClearIcon;
    this.searchBarInputContainer = searchBarInputContainer;
    this.searchBarInputText = searchBarInputText;
    this.searchBarRoot = searchBarRoot;
    this.searchBarSearchIcon = searchBarSearchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is caught here with a short message
    // rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which this method requires. Its return value is
    // dropped because bind searches parent directly.
    inflater.inflate(R.layout.search_bar, parent);
    // Lookups run through parent's children in order, so parent should hold no other view carrying
    // any of these ids, or that view may be bound in place of the new one.
    return bind(parent);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Order only affects the error: with both the back and search icons missing, the message names
    // search_bar_back_icon because it is checked first.
    missingId: {
      id = R.id.search_bar_back_icon;
      ImageView searchBarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBackIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_card_container;
      CardView searchBarCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCardContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_card_root;
      ConstraintLayout searchBarCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCardRoot == null) {
        break missingId;
      }

      id = R.id.search_bar_clear_icon;
      ImageView searchBarClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClearIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_input_container;
      ConstraintLayout searchBarInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInputContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_input_text;
      EditText searchBarInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInputText == null) {
        break missingId;
      }

      id = R.id.search_bar_root;
      ConstraintLayout searchBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchBarRoot == null) {
        break missingId;
      }

      id = R.id.search_bar_search_icon;
      ImageView searchBarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarSearchIcon == null) {
        break missingId;
      }

      // rootView is passed uncast, which is why getRoot returns a plain View here.
      return new SearchBarBinding(rootView, searchBarBackIcon, searchBarCardContainer,
          searchBarCardRoot, searchBarClearIcon, searchBarInputContainer, searchBarInputText,
          searchBarRoot, searchBarSearchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
