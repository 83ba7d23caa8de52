/*
 * Data-binding holder for the article_manage_item layout, exposing sixteen views as final fields:
 * overlay and type containers, date and status texts, delete and edit rows, an image, the card
 * itself, reaction views and two RecyclerViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. ArticleManageItemBindingImpl fills the fields from its slot array and
 * passes the root view as manageArticleItem, so that field and the root are the same CardView.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ArticleManageItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout articleSubmittedOverlayLayout;

  @NonNull
  public final TextView dateAndMonth;

  @NonNull
  public final LinearLayout deleteArticle;

  @NonNull
  public final LinearLayout editDeleteLayout;

  @NonNull
  public final LinearLayout editSec;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CardView manageArticleItem;

  @NonNull
  public final TextView moderationAwatingText;

  @NonNull
  public final TextView reactionsCount;

  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final LinearLayout reactionslayout;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textPrivateOrRejected;

  @NonNull
  public final RelativeLayout type;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the slot order that
   * ArticleManageItemBindingImpl uses to find them; _localFieldCount is forwarded to
   * ViewDataBinding as given.
   */
  protected ArticleManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout articleSubmittedOverlayLayout, TextView dateAndMonth,
      LinearLayout deleteArticle, LinearLayout editDeleteLayout, LinearLayout editSec,
      ImageView imgView, CardView manageArticleItem, TextView moderationAwatingText,
      TextView reactionsCount, RecyclerView reactionsRecycler, LinearLayout reactionslayout,
      RecyclerView tagsRecycler, TextView text2, TextView text3, TextView textPrivateOrRejected,
      RelativeLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleSubmittedOverlayLayout = articleSubmittedOverlayLayout;
    this.dateAndMonth = dateAndMonth;
    this.deleteArticle = deleteArticle;
    this.editDeleteLayout = editDeleteLayout;
    this.editSec = editSec;
    this.imgView = imgView;
    this.manageArticleItem = manageArticleItem;
    this.moderationAwatingText = moderationAwatingText;
    this.reactionsCount = reactionsCount;
    this.reactionsRecycler = reactionsRecycler;
    this.reactionslayout = reactionslayout;
    this.tagsRecycler = tagsRecycler;
    this.text2 = text2;
    this.text3 = text3;
    this.textPrivateOrRejected = textPrivateOrRejected;
    this.type = type;
  }

  @NonNull
  public static ArticleManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleManageItemBinding>inflateInternal(inflater, R.layout.article_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form always passes a null parent and false for attach, whatever component
    // is supplied.
    return ViewDataBinding.<ArticleManageItemBinding>inflateInternal(inflater, R.layout.article_manage_item, null, false, component);
  }

  public static ArticleManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from article_manage_item.
    return (ArticleManageItemBinding)bind(component, view, R.layout.article_manage_item);
  }
}
