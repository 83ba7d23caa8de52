/*
 * Holds the views of the edit-journal layout as final public fields. These include three edit
 * texts, two recycler views, several image buttons and layouts, a divider, and the binding of an
 * included layout in primaryEmotionLayout. Static factories either inflate
 * R.layout.fragment_edit_journal or bind a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. A subclass supplies every view once through the protected constructor, and the fields never
 * change after that.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentEditJournalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addImageLayout;

  @NonNull
  public final AppCompatButton addJournal;

  @NonNull
  public final LinearLayout addTags;

  @NonNull
  public final LinearLayout addedImageLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatEditText journalContent;

  @NonNull
  public final AppCompatEditText journalTitle;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view, so its own fields reach the views inside the included layout.
   */
  @NonNull
  public final InflaterSelectedEmojiBinding primaryEmotionLayout;

  @NonNull
  public final LinearLayout prompts;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final RecyclerView rvSelectedTags;

  /**
   * Its type is a class of this app rather than a platform widget.
   */
  @NonNull
  public final NestedScrollableHost tagsScroll;

  @NonNull
  public final AppCompatEditText titleEd;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Arguments follow the declared field order; swapping two views of the same type, such as the
   * three AppCompatEditText ones, would compile but bind the wrong views. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentEditJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addImageLayout, AppCompatButton addJournal, LinearLayout addTags,
      LinearLayout addedImageLayout, AppCompatImageView backButton,
      AppCompatImageView closeImage, ConstraintLayout constraintImageLarge, View divider1,
      AppCompatImageView imageProfile, AppCompatImageView infoButton,
      AppCompatEditText journalContent, AppCompatEditText journalTitle, AppCompatImageView logo,
      InflaterSelectedEmojiBinding primaryEmotionLayout, LinearLayout prompts,
      RecyclerView rvEmotions, RecyclerView rvSelectedTags, NestedScrollableHost tagsScroll,
      AppCompatEditText titleEd, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLayout = addImageLayout;
    this.addJournal = addJournal;
    this.addTags = addTags;
    this.addedImageLayout = addedImageLayout;
    this.backButton = backButton;
    this.closeImage = closeImage;
    this.constraintImageLarge = constraintImageLarge;
    this.divider1 = divider1;
    this.imageProfile = imageProfile;
    this.infoButton = infoButton;
    this.journalContent = journalContent;
    this.journalTitle = journalTitle;
    this.logo = logo;
    this.primaryEmotionLayout = primaryEmotionLayout;
    this.prompts = prompts;
    this.rvEmotions = rvEmotions;
    this.rvSelectedTags = rvSelectedTags;
    this.tagsScroll = tagsScroll;
    this.titleEd = titleEd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; the binding
    // for that tree is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads pass fragment_edit_journal, so every inflate path
    // yields this layout.
    return ViewDataBinding.<FragmentEditJournalBinding>inflateInternal(inflater, R.layout.fragment_edit_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give the detached inflate used by the one-argument
    // overload.
    return ViewDataBinding.<FragmentEditJournalBinding>inflateInternal(inflater, R.layout.fragment_edit_journal, null, false, component);
  }

  public static FragmentEditJournalBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from fragment_edit_journal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which layout the view came from, and the binding it returns
    // is cast to this class.
    return (FragmentEditJournalBinding)bind(component, view, R.layout.fragment_edit_journal);
  }
}
