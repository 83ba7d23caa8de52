/*
 * Holds typed references to the views of the fragment_view_journal layout, plus static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Every inflate
 * overload ends in the library's inflateInternal with this layout resource. Every bind overload
 * ends in the library's bind with the same resource and casts the result. A subclass finds the
 * views and passes them to the protected constructor, which only stores them in final fields. Two
 * fields hold bindings of reused layouts rather than plain views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentViewJournalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addedImageLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final FrameLayout frameSharedmembers;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final LinearLayout journalTitleLayout;

  /**
   * Binding object of an included layout rather than a View; the subclass registers it as its
   * single contained binding and forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final LayoutSharedMembersBinding layoutSharedMembersView;

  /**
   * The only nullable field: it is null when the mapped tree has no view in its slot, and
   * otherwise wraps that view with InflaterSelectedEmojiBinding.bind, so callers must check it
   * before use.
   */
  @Nullable
  public final InflaterSelectedEmojiBinding primaryEmotionLayout;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final RecyclerView rvSelectedTags;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView shareJournalCount;

  @NonNull
  public final LinearLayout sharedView;

  @NonNull
  public final LinearLayout shredJournalCountLayout;

  @NonNull
  public final NestedScrollableHost tagsScroll;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * Parameters follow field order; _localFieldCount tells the base class how many observable slots
   * to track. Nothing here checks the views, so arguments swapped between views of the same type
   * would land in the wrong fields without any error.
   */
  protected FragmentViewJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addedImageLayout, AppCompatImageView backButton,
      ConstraintLayout constraintImageLarge, AppCompatTextView editButton,
      LinearLayout emojiLayout, FrameLayout frameSharedmembers, AppCompatImageView imageProfile,
      LinearLayout journalTitleLayout, LayoutSharedMembersBinding layoutSharedMembersView,
      InflaterSelectedEmojiBinding primaryEmotionLayout, RecyclerView rvEmotions,
      RecyclerView rvSelectedTags, NestedScrollView scrollview, AppCompatTextView shareJournalCount,
      LinearLayout sharedView, LinearLayout shredJournalCountLayout,
      NestedScrollableHost tagsScroll, AppCompatTextView text, AppCompatTextView title,
      RelativeLayout toolbar, AppCompatTextView tvUpdatedDate, BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedImageLayout = addedImageLayout;
    this.backButton = backButton;
    this.constraintImageLarge = constraintImageLarge;
    this.editButton = editButton;
    this.emojiLayout = emojiLayout;
    this.frameSharedmembers = frameSharedmembers;
    this.imageProfile = imageProfile;
    this.journalTitleLayout = journalTitleLayout;
    this.layoutSharedMembersView = layoutSharedMembersView;
    this.primaryEmotionLayout = primaryEmotionLayout;
    this.rvEmotions = rvEmotions;
    this.rvSelectedTags = rvSelectedTags;
    this.scrollview = scrollview;
    this.shareJournalCount = shareJournalCount;
    this.sharedView = sharedView;
    this.shredJournalCountLayout = shredJournalCountLayout;
    this.tagsScroll = tagsScroll;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
    this.tvUpdatedDate = tvUpdatedDate;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * unattached; the default binding component is used.
   */
  @NonNull
  public static FragmentViewJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout resource is what lets the library build the concrete subclass for this tree.
   */
  @NonNull
  @Deprecated
  public static FragmentViewJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewJournalBinding>inflateInternal(inflater, R.layout.fragment_view_journal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentViewJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewJournalBinding>inflateInternal(inflater, R.layout.fragment_view_journal, null, false, component);
  }

  /**
   * For a view inflated elsewhere, such as by a fragment's own inflation; uses the default
   * component.
   */
  public static FragmentViewJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding created for this layout resource.
   */
  @Deprecated
  public static FragmentViewJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewJournalBinding)bind(component, view, R.layout.fragment_view_journal);
  }
}
