/*
 * Gives typed access to the nine views of the activity_dont_have_words layout. These are back and
 * info image buttons, emotion name and emoji text views, two RecyclerViews (one of emotions and
 * one of feelings to select), a select-feelings label, an empty-state LinearLayout and a
 * write-your-own button. Every field is final and set once by the constructor. The static inflate
 * overloads build a new tree from that layout id, and the bind overloads wrap an existing one.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityDontHaveWordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final AppCompatTextView emotionName;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final AppCompatTextView selectFeelings;

  @NonNull
  public final RecyclerView selectFeelingsRecycler;

  @NonNull
  public final AppCompatButton writeYourOwnButton;

  /**
   * Only the concrete subclass calls this, passing the nine views in alphabetical field order;
   * _localFieldCount sizes the base class's observable-field tracking, and that subclass passes 0.
   */
  protected ActivityDontHaveWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView emojiIcon, AppCompatTextView emotionName, LinearLayout emptyContainer, AppCompatImageView infoButton, RecyclerView rvEmotions, AppCompatTextView selectFeelings, RecyclerView selectFeelingsRecycler, AppCompatButton writeYourOwnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emojiIcon = emojiIcon;
    this.emotionName = emotionName;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.rvEmotions = rvEmotions;
    this.selectFeelings = selectFeelings;
    this.selectFeelingsRecycler = selectFeelingsRecycler;
    this.writeYourOwnButton = writeYourOwnButton;
  }

  @NonNull
  public static ActivityDontHaveWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontHaveWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dont_have_words; with attachToRoot false, root only supplies
    // layout parameters and the tree is returned detached.
    return ViewDataBinding.<ActivityDontHaveWordsBinding>inflateInternal(inflater, R.layout.activity_dont_have_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDontHaveWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontHaveWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityDontHaveWordsBinding>inflateInternal(inflater, R.layout.activity_dont_have_words, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree, using the
   * default component.
   */
  public static ActivityDontHaveWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDontHaveWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDontHaveWordsBinding)bind(component, view, R.layout.activity_dont_have_words);
  }
}
