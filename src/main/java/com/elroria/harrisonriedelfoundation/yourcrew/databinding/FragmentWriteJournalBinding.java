/*
 * Holds typed references to the views of the fragment_write_journal layout, with static factories
 * to inflate that layout or bind an already inflated tree. The inflate overloads call
 * inflateInternal with this layout resource. The bind overloads call the library's bind with the
 * same resource and cast the result. The protected constructor stores what a subclass has found,
 * so every field is fixed once built. One field is the binding of an included alert-text layout,
 * and one may be null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentWriteJournalBinding extends ViewDataBinding {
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

  @NonNull
  public final FrameLayout frameMandatory;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Editable text views exposed for callers; this class neither reads nor writes their text.
   */
  @NonNull
  public final AppCompatEditText journalContent;

  @NonNull
  public final AppCompatEditText journalTitle;

  /**
   * Binding of an included layout, held as a binding object; the subclass observes it as local
   * field 0 and forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final LayoutAlertTextBinding layoutMandatoryDialogView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Null when the tree has no view with this id in its slot; otherwise the view is wrapped by
   * InflaterSelectedEmojiBinding.bind, so check before use.
   */
  @Nullable
  public final InflaterSelectedEmojiBinding primaryEmotionLayout;

  @NonNull
  public final LinearLayout prompts;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final RecyclerView rvSelectedTags;

  @NonNull
  public final NestedScrollableHost tagsScroll;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * Arguments map to fields in declaration order; _localFieldCount sets how many observable slots
   * the base class tracks. No checks run, so two swapped views of the same type would go
   * unnoticed.
   */
  protected FragmentWriteJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addImageLayout, AppCompatButton addJournal, LinearLayout addTags,
      LinearLayout addedImageLayout, AppCompatImageView backButton, AppCompatImageView closeImage,
      ConstraintLayout constraintImageLarge, FrameLayout frameMandatory,
      AppCompatImageView imageProfile, AppCompatImageView infoButton,
      AppCompatEditText journalContent, AppCompatEditText journalTitle,
      LayoutAlertTextBinding layoutMandatoryDialogView, AppCompatImageView logo,
      InflaterSelectedEmojiBinding primaryEmotionLayout, LinearLayout prompts,
      RecyclerView rvEmotions, RecyclerView rvSelectedTags, NestedScrollableHost tagsScroll,
      RelativeLayout toolbar, BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLayout = addImageLayout;
    this.addJournal = addJournal;
    this.addTags = addTags;
    this.addedImageLayout = addedImageLayout;
    this.backButton = backButton;
    this.closeImage = closeImage;
    this.constraintImageLarge = constraintImageLarge;
    this.frameMandatory = frameMandatory;
    this.imageProfile = imageProfile;
    this.infoButton = infoButton;
    this.journalContent = journalContent;
    this.journalTitle = journalTitle;
    this.layoutMandatoryDialogView = layoutMandatoryDialogView;
    this.logo = logo;
    this.primaryEmotionLayout = primaryEmotionLayout;
    this.prompts = prompts;
    this.rvEmotions = rvEmotions;
    this.rvSelectedTags = rvSelectedTags;
    this.tagsScroll = tagsScroll;
    this.toolbar = toolbar;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  /**
   * Default binding component; when attachToRoot is false the root only lends layout parameters
   * and the tree is returned on its own.
   */
  @NonNull
  public static FragmentWriteJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach the library with this layout resource, which selects the concrete
    // binding class.
    return ViewDataBinding.<FragmentWriteJournalBinding>inflateInternal(inflater, R.layout.fragment_write_journal, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root has no container-supplied layout parameters.
   */
  @NonNull
  public static FragmentWriteJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteJournalBinding>inflateInternal(inflater, R.layout.fragment_write_journal, null, false, component);
  }

  /**
   * Binds a tree inflated elsewhere, using the default component.
   */
  public static FragmentWriteJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing a binding for this same layout resource.
    return (FragmentWriteJournalBinding)bind(component, view, R.layout.fragment_write_journal);
  }
}
