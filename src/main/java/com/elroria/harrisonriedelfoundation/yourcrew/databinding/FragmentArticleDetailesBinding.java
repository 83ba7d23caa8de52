/*
 * Holds typed references to the views of the article-details screen and gives static factories
 * that return a binding for layout fragment_article_detailes. The views cover the article body,
 * tags, related articles, reactions, comments and moderation controls. Callers get an instance
 * either by inflating the layout through inflate or by wrapping a view that is already inflated
 * through bind. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding. Fields are final and assigned only in the
 * constructor, so a binding always points at the views it was built with.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentArticleDetailesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCommentsLayout;

  /**
   * A RelativeLayout, so whatever it contains can be stacked over the content; callers show or
   * hide it as a whole.
   */
  @NonNull
  public final RelativeLayout articleSubmittedOverlayLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnAcceptAndApprove;

  @NonNull
  public final AppCompatButton btnAddComment;

  /**
   * btnDelete and btnEdit are LinearLayouts rather than buttons, so click listeners go on the
   * whole container and its children.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final AppCompatButton btnReplyToModerator;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout comments;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  @NonNull
  public final AppCompatTextView detartDisc;

  @NonNull
  public final AppCompatTextView detartTitle;

  /**
   * Editable field whose current text is read from getText when a comment is sent.
   */
  @NonNull
  public final AppCompatEditText edAddComment;

  /**
   * emojiReaction and icontype are plain ImageViews, while most other images here use
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView emojiReaction;

  @NonNull
  public final ImageView icontype;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final TextView lastEditedDate;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutModeration;

  /**
   * A ToggleButton keeps a checked state that flips on each click, so readers should check
   * isChecked rather than count clicks.
   */
  @NonNull
  public final ToggleButton likeImageButton;

  @NonNull
  public final LinearLayout likes;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView moderationAwatingText;

  @NonNull
  public final LinearLayout moreButtonLayout;

  /**
   * Scrolls the content that does not fit on screen; nested RecyclerViews inside it take part in
   * its scrolling.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView publishedBy;

  @NonNull
  public final TextView reactionsCount;

  /**
   * reactionsRecycler, recyclerComments, rvRelatedArticles and rvTags each show nothing until a
   * caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final LinearLayout relatdArticleLayout;

  @NonNull
  public final AppCompatTextView relatedArticleTitle;

  @NonNull
  public final RecyclerView rvRelatedArticles;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtArticleApprovedOrNot;

  @NonNull
  public final AppCompatTextView txtModerationMessage;

  /**
   * A RelativeLayout field named type; typeText and icontype are separate fields.
   */
  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout visibilityLayout;

  @NonNull
  public final AppCompatTextView yourcrewText;

  @NonNull
  public final LinearLayout yourcrewTextLayout;

  /**
   * Parameters arrive in the same alphabetical order as the fields. The subclass must pass each
   * view already cast to the declared type, or the cast fails when the binding is built.
   */
  protected FragmentArticleDetailesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addCommentsLayout,
      RelativeLayout articleSubmittedOverlayLayout, AppCompatImageView backButton,
      RelativeLayout bottomLayout, AppCompatButton btnAcceptAndApprove,
      AppCompatButton btnAddComment, LinearLayout btnDelete, LinearLayout btnEdit,
      AppCompatButton btnReplyToModerator, LinearLayout buttonLayout, TextView commentText,
      LinearLayout comments, ConstraintLayout constraintImageLarge,
      AppCompatTextView detartDisc, AppCompatTextView detartTitle, AppCompatEditText edAddComment,
      ImageView emojiReaction, ImageView icontype, AppCompatImageView imgView,
      AppCompatImageView infoButton, TextView lastEditedDate, LinearLayout layout,
      LinearLayout layoutContent, LinearLayout layoutModeration, ToggleButton likeImageButton,
      LinearLayout likes, AppCompatImageView logo, TextView moderationAwatingText,
      LinearLayout moreButtonLayout, NestedScrollView nestedScrollview, TextView publishedBy,
      TextView reactionsCount, RecyclerView reactionsRecycler, RecyclerView recyclerComments,
      LinearLayout relatdArticleLayout, AppCompatTextView relatedArticleTitle,
      RecyclerView rvRelatedArticles, RecyclerView rvTags, AppCompatTextView textDistance,
      LinearLayout toolbar, TextView txtArticleApprovedOrNot,
      AppCompatTextView txtModerationMessage, RelativeLayout type, TextView typeText,
      LinearLayout visibilityLayout, AppCompatTextView yourcrewText,
      LinearLayout yourcrewTextLayout) {
    // Must come first. It hands the root and the observable-field count to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentsLayout = addCommentsLayout;
    this.articleSubmittedOverlayLayout = articleSubmittedOverlayLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.btnAcceptAndApprove = btnAcceptAndApprove;
    this.btnAddComment = btnAddComment;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnReplyToModerator = btnReplyToModerator;
    this.buttonLayout = buttonLayout;
    this.commentText = commentText;
    this.comments = comments;
    this.constraintImageLarge = constraintImageLarge;
    this.detartDisc = detartDisc;
    this.detartTitle = detartTitle;
    this.edAddComment = edAddComment;
    this.emojiReaction = emojiReaction;
    this.icontype = icontype;
    this.imgView = imgView;
    this.infoButton = infoButton;
    this.lastEditedDate = lastEditedDate;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.layoutModeration = layoutModeration;
    this.likeImageButton = likeImageButton;
    this.likes = likes;
    this.logo = logo;
    this.moderationAwatingText = moderationAwatingText;
    this.moreButtonLayout = moreButtonLayout;
    this.nestedScrollview = nestedScrollview;
    this.publishedBy = publishedBy;
    this.reactionsCount = reactionsCount;
    this.reactionsRecycler = reactionsRecycler;
    this.recyclerComments = recyclerComments;
    this.relatdArticleLayout = relatdArticleLayout;
    this.relatedArticleTitle = relatedArticleTitle;
    this.rvRelatedArticles = rvRelatedArticles;
    this.rvTags = rvTags;
    this.textDistance = textDistance;
    this.toolbar = toolbar;
    this.txtArticleApprovedOrNot = txtArticleApprovedOrNot;
    this.txtModerationMessage = txtModerationMessage;
    this.type = type;
    this.typeText = typeText;
    this.visibilityLayout = visibilityLayout;
    this.yourcrewText = yourcrewText;
    this.yourcrewTextLayout = yourcrewTextLayout;
  }

  @NonNull
  public static FragmentArticleDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to work out layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_article_detailes and returns its binding; a null component means no custom
    // binding component is used.
    return ViewDataBinding.<FragmentArticleDetailesBinding>inflateInternal(inflater, R.layout.fragment_article_detailes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root's layout attributes wait until the view is placed in
    // a container.
    return ViewDataBinding.<FragmentArticleDetailesBinding>inflateInternal(inflater, R.layout.fragment_article_detailes, null, false, component);
  }

  /**
   * The view should be the root of fragment_article_detailes, since the layout id passed below
   * chooses the binding type.
   */
  public static FragmentArticleDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentArticleDetailesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library hands back a ViewDataBinding, which is cast to this type.
    return (FragmentArticleDetailesBinding)bind(component, view, R.layout.fragment_article_detailes);
  }
}
