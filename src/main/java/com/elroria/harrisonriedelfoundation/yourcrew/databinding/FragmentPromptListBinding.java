/*
 * Exposes the eight views of the fragment_prompt_list layout as typed fields: back and info
 * buttons, a title, a prompts title, thumbnail and text, a RecyclerView of questions and a done
 * button. All static inflate and bind overloads end in the runtime's inflateInternal or bind with
 * this layout id and return the concrete subclass. That subclass finds the views and passes them
 * to this constructor, which stores them once in final fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentPromptListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView promptsText;

  @NonNull
  public final AppCompatImageView promptsThumbnail;

  @NonNull
  public final AppCompatTextView promptsTitle;

  /**
   * Only the view is held; nothing in the binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow field-name order; the subclass reorders its bindings slots to fit.
   */
  protected FragmentPromptListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton btnDone, AppCompatImageView infoButton, AppCompatTextView promptsText, AppCompatImageView promptsThumbnail, AppCompatTextView promptsTitle, RecyclerView rvQuestions, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.infoButton = infoButton;
    this.promptsText = promptsText;
    this.promptsThumbnail = promptsThumbnail;
    this.promptsTitle = promptsTitle;
    this.rvQuestions = rvQuestions;
    this.title = title;
  }

  @NonNull
  public static FragmentPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPromptListBinding>inflateInternal(inflater, R.layout.fragment_prompt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentPromptListBinding>inflateInternal(inflater, R.layout.fragment_prompt_list, null, false, component);
  }

  public static FragmentPromptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result; view should be the root of an inflated fragment_prompt_list
    // layout.
    return (FragmentPromptListBinding)bind(component, view, R.layout.fragment_prompt_list);
  }
}
