/*
 * Declares the comments fragment's binding type. It holds non-null references to a comment list,
 * an empty-state text, a text input, an add button and toolbar images. Static factories inflate
 * R.layout.fragment_comments or wrap an existing view. All routes end in ViewDataBinding's
 * inflateInternal or bind, and the short overloads only add the default DataBindingComponent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addbtn;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText commentText;

  @NonNull
  public final AppCompatTextView commentsEmptyText;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView recyclerComments;

  /**
   * Receives views the concrete binding has already located; each final field keeps the same view
   * instance for the life of the binding.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addbtn, AppCompatImageView backButton, AppCompatEditText commentText, AppCompatTextView commentsEmptyText, AppCompatImageView infoButton, AppCompatImageView logo, RecyclerView recyclerComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbtn = addbtn;
    this.backButton = backButton;
    this.commentText = commentText;
    this.commentsEmptyText = commentsEmptyText;
    this.infoButton = infoButton;
    this.logo = logo;
    this.recyclerComments = recyclerComments;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes in the XML have no container to resolve
    // against.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_comments tree.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
