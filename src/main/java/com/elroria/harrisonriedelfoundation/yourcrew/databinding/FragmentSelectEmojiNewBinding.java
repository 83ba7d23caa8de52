/*
 * Gives typed access to the views of the new select-emoji layout, including a nested binding for
 * an included success-alert layout. The abstract class holds one final field per view or nested
 * binding, and a subclass fills them through the constructor after locating them. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.fragment_select_emoji_new, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSelectEmojiNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout container;

  /**
   * The view that contains the included alert layout, whose own binding is held in
   * layoutUnloackDialogView.
   */
  @NonNull
  public final FrameLayout frameUnlock;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * This field is a binding for an included layout, not a View. The concrete class registers it as
   * a contained binding, so its invalidation, pending state and execution follow this binding's.
   */
  @NonNull
  public final JournalSuccessAlertBinding layoutUnloackDialogView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final RecyclerView rvSelectedEmotions;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout viewBackgroundnew;

  /**
   * Subclasses pass views and the nested binding they have already located. _localFieldCount
   * counts the observed fields, which includes the nested binding in the concrete class.
   */
  protected FragmentSelectEmojiNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, LinearLayout container,
      FrameLayout frameUnlock, AppCompatImageView infoButton, AppCompatEditText inputSearch,
      JournalSuccessAlertBinding layoutUnloackDialogView, AppCompatImageView logo,
      AppCompatTextView nextButton, NestedScrollView rootScrollView, RecyclerView rvEmotions,
      RecyclerView rvSelectedEmotions, AppCompatTextView titleText, RelativeLayout toolbar,
      FrameLayout viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.frameUnlock = frameUnlock;
    this.infoButton = infoButton;
    this.inputSearch = inputSearch;
    this.layoutUnloackDialogView = layoutUnloackDialogView;
    this.logo = logo;
    this.nextButton = nextButton;
    this.rootScrollView = rootScrollView;
    this.rvEmotions = rvEmotions;
    this.rvSelectedEmotions = rvSelectedEmotions;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  @NonNull
  public static FragmentSelectEmojiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmojiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, optionally attaching it, and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentSelectEmojiNewBinding>inflateInternal(inflater, R.layout.fragment_select_emoji_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectEmojiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmojiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentSelectEmojiNewBinding>inflateInternal(inflater, R.layout.fragment_select_emoji_new, null, false, component);
  }

  public static FragmentSelectEmojiNewBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEmojiNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_emoji_new for the cast to succeed.
    return (FragmentSelectEmojiNewBinding)bind(component, view, R.layout.fragment_select_emoji_new);
  }
}
