/*
 * Provides typed fields for the views of the activity_add_snapshot_next resource, including one
 * nested binding for an included alert layout and a BlurView from the blurview library. The static
 * inflate overloads create the tree from R.layout.activity_add_snapshot_next. The bind overloads
 * wrap an existing tree. All of them route through ViewDataBinding, and a concrete subclass
 * supplies every field through the protected constructor. Methods without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityAddSnapshotNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addJournalButton;

  @NonNull
  public final AppCompatButton addSomeWordsButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton chekinButton;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final TextView emotionName;

  @NonNull
  public final FrameLayout frameMandatory;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * A binding object rather than a View: reach the included layout's own views through its fields,
   * and use frameMandatory for the container that encloses it.
   */
  @NonNull
  public final LayoutAlertTextBinding layoutMandatoryDialogView;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final AppCompatImageView snapshotImage;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Comes from the eightbitlab blurview library; this type only stores the reference and does not
   * configure the blur.
   */
  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * Arguments are matched by position, so the subclass must pass the nested LayoutAlertTextBinding
   * and each view in exactly this order.
   */
  protected ActivityAddSnapshotNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addJournalButton, AppCompatButton addSomeWordsButton,
      AppCompatImageView backButton, AppCompatButton chekinButton, AppCompatTextView emojiIcon,
      LinearLayout emojiLayout, TextView emotionName, FrameLayout frameMandatory,
      AppCompatImageView infoButton, LayoutAlertTextBinding layoutMandatoryDialogView,
      RecyclerView rvEmotions, AppCompatImageView snapshotImage, RelativeLayout toolbar,
      BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addJournalButton = addJournalButton;
    this.addSomeWordsButton = addSomeWordsButton;
    this.backButton = backButton;
    this.chekinButton = chekinButton;
    this.emojiIcon = emojiIcon;
    this.emojiLayout = emojiLayout;
    this.emotionName = emotionName;
    this.frameMandatory = frameMandatory;
    this.infoButton = infoButton;
    this.layoutMandatoryDialogView = layoutMandatoryDialogView;
    this.rvEmotions = rvEmotions;
    this.snapshotImage = snapshotImage;
    this.toolbar = toolbar;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root may be null and only informs
   * layout parameters.
   */
  @NonNull
  public static ActivityAddSnapshotNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSnapshotNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSnapshotNextBinding>inflateInternal(inflater, R.layout.activity_add_snapshot_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSnapshotNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSnapshotNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSnapshotNextBinding>inflateInternal(inflater, R.layout.activity_add_snapshot_next, null, false, component);
  }

  public static ActivityAddSnapshotNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_add_snapshot_next; the same layout id is passed
   * to the base bind.
   */
  @Deprecated
  public static ActivityAddSnapshotNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSnapshotNextBinding)bind(component, view, R.layout.activity_add_snapshot_next);
  }
}
