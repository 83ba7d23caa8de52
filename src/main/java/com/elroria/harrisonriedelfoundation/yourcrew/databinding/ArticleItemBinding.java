/*
 * Looks up and holds the fourteen child views of the article_item layout, whose root is a
 * CardView: an AvatarView, several text views and images, a frame, two RecyclerViews, a reactions
 * row and a type container. inflate inflates the layout without attaching it, attaches the root to
 * a parent only on request, and passes the root to bind. bind resolves the IDs one after another
 * in a fixed order. The first absent ID stops the search and raises a NullPointerException naming
 * it, while a complete set yields an instance whose fields are all non-null.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class ArticleItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to CardView, so binding a hierarchy whose root
   * is not a CardView throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * AvatarView is a custom view type of the app; bind locates it by ID like any other view.
   */
  @NonNull
  public final AvatarView connectionProfile;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateAndMonth;

  @NonNull
  public final ImageView emojiReaction;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView icontype;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView reactionsCount;

  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final LinearLayout reactionslayout;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout type;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ArticleItemBinding(@NonNull CardView rootView,
      @NonNull AvatarView connectionProfile, @NonNull TextView content,
      @NonNull TextView dateAndMonth, @NonNull ImageView emojiReaction,
      @NonNull FrameLayout framelayout, @NonNull ImageView icontype,
      @NonNull ImageView imgView, @NonNull TextView reactionsCount,
      @NonNull RecyclerView reactionsRecycler, @NonNull LinearLayout reactionslayout,
      @NonNull RecyclerView tagsRecycler, @NonNull TextView text1,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout type) {
    this.rootView = rootView;
    this.connectionProfile = connectionProfile;
    this.content = content;
    this.dateAndMonth = dateAndMonth;
    this.emojiReaction = emojiReaction;
    this.framelayout = framelayout;
    this.icontype = icontype;
    this.imgView = imgView;
    this.reactionsCount = reactionsCount;
    this.reactionsRecycler = reactionsRecycler;
    this.reactionslayout = reactionslayout;
    this.tagsRecycler = tagsRecycler;
    this.text1 = text1;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows ViewBinding's View return type to CardView, so callers can use card methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because an attaching inflate returns the parent and bind must
    // receive the card root.
    View root = inflater.inflate(R.layout.article_item, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.connectionProfile;
      // findChildViewById searches the root's descendants and returns null when the ID is absent,
      // which the check below turns into the error path.
      AvatarView connectionProfile = ViewBindings.findChildViewById(rootView, id);
      if (connectionProfile == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateAndMonth;
      TextView dateAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateAndMonth == null) {
        break missingId;
      }

      id = R.id.emoji_reaction;
      ImageView emojiReaction = ViewBindings.findChildViewById(rootView, id);
      if (emojiReaction == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.icontype;
      ImageView icontype = ViewBindings.findChildViewById(rootView, id);
      if (icontype == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.reactionsCount;
      TextView reactionsCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionsCount == null) {
        break missingId;
      }

      id = R.id.reactionsRecycler;
      RecyclerView reactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reactionsRecycler == null) {
        break missingId;
      }

      id = R.id.reactionslayout;
      LinearLayout reactionslayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionslayout == null) {
        break missingId;
      }

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      RelativeLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so every field of the new instance
      // is set.
      return new ArticleItemBinding((CardView) rootView, connectionProfile, content, dateAndMonth,
          emojiReaction, framelayout, icontype, imgView, reactionsCount, reactionsRecycler,
          reactionslayout, tagsRecycler, text1, title, type);
    }
    // For example, if only tagsRecycler is missing, the first ten lookups succeed, id is left at
    // R.id.tagsRecycler, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
