/*
 * Holds the views of the add_comments_article_dialogue layout for data binding: a close image, a
 * comment input, a header, a save button and a title, each in a final field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends
 * in ViewDataBinding.bind, so callers get an instance only through these static methods. The
 * constructor is protected and takes views that a subclass has already located.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class AddCommentsArticleDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatEditText commentText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textTitle;

  /**
   * A subclass passes the views in the order of these parameters; _localFieldCount is the number
   * of observable fields the binding tracks and is forwarded unchanged to ViewDataBinding.
   */
  protected AddCommentsArticleDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, AppCompatEditText commentText,
      RelativeLayout header, Button saveBtn, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.commentText = commentText;
    this.header = header;
    this.saveBtn = saveBtn;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AddCommentsArticleDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which is null when none has been set, and
    // leaves attachment to the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentsArticleDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCommentsArticleDialogueBinding>inflateInternal(inflater, R.layout.add_comments_article_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static AddCommentsArticleDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentsArticleDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AddCommentsArticleDialogueBinding>inflateInternal(inflater, R.layout.add_comments_article_dialogue, null, false, component);
  }

  public static AddCommentsArticleDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCommentsArticleDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy against this layout id; the cast holds only when that
    // hierarchy was inflated from add_comments_article_dialogue.
    return (AddCommentsArticleDialogueBinding)bind(component, view, R.layout.add_comments_article_dialogue);
  }
}
