/*
 * Holds typed, final references to the fourteen views of the activity_crop_article layout that
 * this binding exposes, including the CropIwaView preview, plus static factories that produce
 * them. inflate creates a new hierarchy from that layout, while bind wraps one that exists. The
 * overloads without a component fill in DataBindingUtil's default and forward to those taking it
 * as an Object, which pass the fixed layout id to the base class. A subclass supplies the views
 * through the protected constructor, and each field is then fixed.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.cropView.src.CropIwaView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityCropArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView cropButton;

  @NonNull
  public final AppCompatTextView landscapeTxt;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout originalLayout;

  @NonNull
  public final AppCompatTextView originaltTxt;

  /**
   * photoPreview is the only view of an app-defined type here; its behaviour lives in CropIwaView,
   * not in this binding.
   */
  @NonNull
  public final CropIwaView photoPreview;

  @NonNull
  public final AppCompatTextView portraitTxt;

  @NonNull
  public final FrameLayout rotateLandscape;

  @NonNull
  public final FrameLayout rotatePortrait;

  /**
   * The names scale11, scale34, tx11 and txt34 come from ids scale_1_1, scale_3_4, tx_1_1 and
   * txt_3_4 with the underscores dropped.
   */
  @NonNull
  public final FrameLayout scale11;

  @NonNull
  public final FrameLayout scale34;

  @NonNull
  public final AppCompatTextView tx11;

  @NonNull
  public final AppCompatTextView txt34;

  /**
   * Parameters come in alphabetical order of field name, from cancelButton to txt34. The subclass
   * must pass each view at the matching position, or it lands in the wrong field.
   */
  protected ActivityCropArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView cropButton, AppCompatTextView landscapeTxt,
      LinearLayout linearLayout4, FrameLayout originalLayout, AppCompatTextView originaltTxt,
      CropIwaView photoPreview, AppCompatTextView portraitTxt, FrameLayout rotateLandscape,
      FrameLayout rotatePortrait, FrameLayout scale11, FrameLayout scale34,
      AppCompatTextView tx11, AppCompatTextView txt34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cropButton = cropButton;
    this.landscapeTxt = landscapeTxt;
    this.linearLayout4 = linearLayout4;
    this.originalLayout = originalLayout;
    this.originaltTxt = originaltTxt;
    this.photoPreview = photoPreview;
    this.portraitTxt = portraitTxt;
    this.rotateLandscape = rotateLandscape;
    this.rotatePortrait = rotatePortrait;
    this.scale11 = scale11;
    this.scale34 = scale34;
    this.tx11 = tx11;
    this.txt34 = txt34;
  }

  @NonNull
  public static ActivityCropArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCropArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument form, each with
    // R.layout.activity_crop_article.
    return ViewDataBinding.<ActivityCropArticleBinding>inflateInternal(inflater, R.layout.activity_crop_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCropArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityCropArticleBinding>inflateInternal(inflater, R.layout.activity_crop_article, null, false, component);
  }

  /**
   * Wraps an existing hierarchy built from activity_crop_article rather than inflating one.
   */
  public static ActivityCropArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCropArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id; the cast narrows it to this
    // class.
    return (ActivityCropArticleBinding)bind(component, view, R.layout.activity_crop_article);
  }
}
