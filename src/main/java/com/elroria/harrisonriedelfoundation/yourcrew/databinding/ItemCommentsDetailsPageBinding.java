/*
 * Holds typed references to the views of the item_comments_details_page layout. The field names
 * and types match ItemCommentsBinding, but every factory here resolves
 * R.layout.item_comments_details_page. A binding from one class therefore never stands in for the
 * other. All inflate and bind paths run through ViewDataBinding, which creates the concrete
 * binding and supplies the views to the protected constructor exactly once. The short overloads
 * insert DataBindingUtil's default component and defer to the @Deprecated overloads that take a
 * component explicitly.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * The two bindings share no supertype beyond ViewDataBinding, so code that handles both must treat
 * them as separate types.
 */
public abstract class ItemCommentsDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final AvatarView imageCommentProfile;

  @NonNull
  public final ToggleButton likeCommentBtn;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final FrameLayout moreButton;

  @NonNull
  public final AppCompatTextView txtDateAndTime;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Parameters come in alphabetical field order. A subclass must supply views in this order,
   * starting with commentsLayout and ending with txtName.
   */
  protected ItemCommentsDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commentsLayout, AvatarView imageCommentProfile, ToggleButton likeCommentBtn, AppCompatTextView likesText, FrameLayout moreButton, AppCompatTextView txtDateAndTime, AppCompatTextView txtDescription, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.imageCommentProfile = imageCommentProfile;
    this.likeCommentBtn = likeCommentBtn;
    this.likesText = likesText;
    this.moreButton = moreButton;
    this.txtDateAndTime = txtDateAndTime;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemCommentsDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater skip attachment whatever attachToRoot says.
    return ViewDataBinding.<ItemCommentsDetailsPageBinding>inflateInternal(inflater, R.layout.item_comments_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without parent layout params; the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemCommentsDetailsPageBinding>inflateInternal(inflater, R.layout.item_comments_details_page, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_comments_details_page; the cast below depends on the
   * binder returning this layout's binding.
   */
  public static ItemCommentsDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsDetailsPageBinding)bind(component, view, R.layout.item_comments_details_page);
  }
}
