/*
 * Declares the data-binding type for the fragment_add_article layout. It holds final references to
 * 26 views: text fields with their TextInputLayouts, an image preview area, a tag picker with a
 * RecyclerView of chosen tags, two switches, draft and save buttons, and toolbar controls. Static
 * factories either inflate the layout or bind an existing root. The short overloads pass
 * DataBindingUtil's default component to deprecated overloads, which give
 * R.layout.fragment_add_article to ViewDataBinding. A subclass fills the fields through the
 * protected constructor and supplies the rebinding cycle.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anonmousSwitchContainer;

  @NonNull
  public final SwitchCompat anonymousSwitch;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextInputLayout categorylayout;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  @NonNull
  public final Button draftButton;

  /**
   * editContent is the text field itself; editContentLayout below is a separate TextInputLayout
   * field, so text is read from one and layout-level settings go to the other.
   */
  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final TextInputLayout editContentLayout;

  @NonNull
  public final TextInputEditText editHeading;

  @NonNull
  public final TextInputLayout editHeadingLayout;

  /**
   * editImage is a FrameLayout, so it acts as a tappable or overlay area rather than showing an
   * image directly; previewViewImage is the image view.
   */
  @NonNull
  public final FrameLayout editImage;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout editNameLayout;

  @NonNull
  public final LinearLayout imageSelect;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView previewViewImage;

  @NonNull
  public final SwitchCompat privateSwitch;

  @NonNull
  public final LinearLayout privateSwitchContainer;

  /**
   * rvSelectedTags is a RecyclerView and shows nothing until an adapter and layout manager are set
   * on it.
   */
  @NonNull
  public final RecyclerView rvSelectedTags;

  @NonNull
  public final Button saveButton;

  /**
   * Though named like a spinner, it is an AppCompatAutoCompleteTextView, so Spinner methods such
   * as getSelectedItem do not exist on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView spinnerTags;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * tagsScroll is the app's own NestedScrollableHost type, so the cast in the subclass needs that
   * class to be on the layout's view path.
   */
  @NonNull
  public final NestedScrollableHost tagsScroll;

  /**
   * This toolbar is a LinearLayout, unlike the RelativeLayout toolbar in the About binding.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * All 26 views are positional parameters in alphabetical field order. Several share a type
   * (seven LinearLayouts, four AppCompatImageViews, three TextInputLayouts), so a misordered call
   * still compiles but swaps views between fields.
   */
  protected FragmentAddArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anonmousSwitchContainer, SwitchCompat anonymousSwitch,
      AppCompatImageView backButton, TextInputLayout categorylayout,
      ConstraintLayout constraintImageLarge, Button draftButton, TextInputEditText editContent,
      TextInputLayout editContentLayout, TextInputEditText editHeading,
      TextInputLayout editHeadingLayout, FrameLayout editImage, TextInputEditText editName,
      TextInputLayout editNameLayout, LinearLayout imageSelect, AppCompatImageView infoButton,
      LinearLayout layoutBottom, AppCompatImageView logo, AppCompatImageView previewViewImage,
      SwitchCompat privateSwitch, LinearLayout privateSwitchContainer,
      RecyclerView rvSelectedTags, Button saveButton, AppCompatAutoCompleteTextView spinnerTags,
      LinearLayout tagsLayout, NestedScrollableHost tagsScroll, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonmousSwitchContainer = anonmousSwitchContainer;
    this.anonymousSwitch = anonymousSwitch;
    this.backButton = backButton;
    this.categorylayout = categorylayout;
    this.constraintImageLarge = constraintImageLarge;
    this.draftButton = draftButton;
    this.editContent = editContent;
    this.editContentLayout = editContentLayout;
    this.editHeading = editHeading;
    this.editHeadingLayout = editHeadingLayout;
    this.editImage = editImage;
    this.editName = editName;
    this.editNameLayout = editNameLayout;
    this.imageSelect = imageSelect;
    this.infoButton = infoButton;
    this.layoutBottom = layoutBottom;
    this.logo = logo;
    this.previewViewImage = previewViewImage;
    this.privateSwitch = privateSwitch;
    this.privateSwitchContainer = privateSwitchContainer;
    this.rvSelectedTags = rvSelectedTags;
    this.saveButton = saveButton;
    this.spinnerTags = spinnerTags;
    this.tagsLayout = tagsLayout;
    this.tagsScroll = tagsScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new root.
    return ViewDataBinding.<FragmentAddArticleBinding>inflateInternal(inflater, R.layout.fragment_add_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean layout params from the XML root are not applied to any
    // container here.
    return ViewDataBinding.<FragmentAddArticleBinding>inflateInternal(inflater, R.layout.fragment_add_article, null, false, component);
  }

  @NonNull
  public static FragmentAddArticleBinding bind(@NonNull View view) {
    // Binds an already inflated root instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_article layout.
    return (FragmentAddArticleBinding)bind(component, view, R.layout.fragment_add_article);
  }
}
