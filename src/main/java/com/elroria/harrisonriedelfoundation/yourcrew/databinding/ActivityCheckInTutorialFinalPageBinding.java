/*
 * Gives typed access to the views of the activity_check_in_tutorial_final_page layout: twenty
 * views plus a nested binding for an included alert-text layout. A concrete subclass finds these
 * in the inflated tree and hands them to the protected constructor, which stores each in a final
 * field. Callers get an instance by inflating the layout with a static inflate overload or by
 * wrapping an existing view with bind. The overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads, which give the layout resource to
 * ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityCheckInTutorialFinalPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addSnapshotButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView checkinImage;

  @NonNull
  public final AppCompatTextView checkinImageOr;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final FrameLayout frameMandatory;

  @NonNull
  public final AppCompatTextView headerTitleOne;

  @NonNull
  public final AppCompatTextView headerTitleTwo;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * A binding object for an included layout rather than a plain view; its own child views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutAlertTextBinding layoutMandatoryDialogView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView peopleCount;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final AppCompatButton saySomething;

  @NonNull
  public final AppCompatButton saySomethingFirst;

  @NonNull
  public final AppCompatButton textAddToJournal;

  @NonNull
  public final AppCompatButton textFinishCheckIn;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A BlurView, stored as found; any blur source or setup must be applied by the code that uses
   * this binding.
   */
  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * Twenty-one values come after the base arguments, in field order. Many share a type, such as
   * five AppCompatButtons and six AppCompatTextViews, so a wrong order compiles and only mixes up
   * views at run time.
   */
  protected ActivityCheckInTutorialFinalPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addSnapshotButton, AppCompatImageView backButton,
      AppCompatImageView checkinImage, AppCompatTextView checkinImageOr, LinearLayout container,
      AppCompatTextView emojiIcon, AppCompatTextView emojiText, FrameLayout frameMandatory,
      AppCompatTextView headerTitleOne, AppCompatTextView headerTitleTwo,
      AppCompatImageView infoButton, LayoutAlertTextBinding layoutMandatoryDialogView,
      AppCompatImageView logo, AppCompatTextView peopleCount, RecyclerView rvEmotions,
      AppCompatButton saySomething, AppCompatButton saySomethingFirst,
      AppCompatButton textAddToJournal, AppCompatButton textFinishCheckIn, RelativeLayout toolbar,
      BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSnapshotButton = addSnapshotButton;
    this.backButton = backButton;
    this.checkinImage = checkinImage;
    this.checkinImageOr = checkinImageOr;
    this.container = container;
    this.emojiIcon = emojiIcon;
    this.emojiText = emojiText;
    this.frameMandatory = frameMandatory;
    this.headerTitleOne = headerTitleOne;
    this.headerTitleTwo = headerTitleTwo;
    this.infoButton = infoButton;
    this.layoutMandatoryDialogView = layoutMandatoryDialogView;
    this.logo = logo;
    this.peopleCount = peopleCount;
    this.rvEmotions = rvEmotions;
    this.saySomething = saySomething;
    this.saySomethingFirst = saySomethingFirst;
    this.textAddToJournal = textAddToJournal;
    this.textFinishCheckIn = textFinishCheckIn;
    this.toolbar = toolbar;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  @NonNull
  public static ActivityCheckInTutorialFinalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckInTutorialFinalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the
    // inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckInTutorialFinalPageBinding>inflateInternal(inflater, R.layout.activity_check_in_tutorial_final_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInTutorialFinalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckInTutorialFinalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent or parent layout params, and must be attached by the caller,
    // for example through setContentView.
    return ViewDataBinding.<ActivityCheckInTutorialFinalPageBinding>inflateInternal(inflater, R.layout.activity_check_in_tutorial_final_page, null, false, component);
  }

  public static ActivityCheckInTutorialFinalPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  public static ActivityCheckInTutorialFinalPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from activity_check_in_tutorial_final_page, since the lookup
    // is keyed on that layout id.
    return (ActivityCheckInTutorialFinalPageBinding)bind(component, view, R.layout.activity_check_in_tutorial_final_page);
  }
}
