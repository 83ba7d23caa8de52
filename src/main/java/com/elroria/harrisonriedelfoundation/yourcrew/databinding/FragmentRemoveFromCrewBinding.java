/*
 * Holds typed references to the eighteen views of the fragment_remove_from_crew layout and
 * provides static factories to inflate that layout or bind to an existing root. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the fragment_remove_from_crew layout id to
 * ViewDataBinding, which builds the concrete subclass. Because the subclass fills every field
 * through the protected constructor, this class is never built directly.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentRemoveFromCrewBinding extends ViewDataBinding {
  /**
   * Every field here is annotated non-null, and the concrete subclass casts each view slot without
   * a null check, so the layout must contain every listed id.
   */
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatEditText crewMessageTemplate;

  @NonNull
  public final NestedScrollView customMessageContainer;

  @NonNull
  public final AppCompatEditText customMessageText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final FrameLayout editEnableContainer;

  @NonNull
  public final LinearLayout editEnableImage;

  @NonNull
  public final AppCompatTextView hiName;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatTextView messagePreview;

  @NonNull
  public final AppCompatButton removeButton;

  @NonNull
  public final AppCompatSpinner spinnerTemplate;

  /**
   * Backed by the view whose id is text_, as the subclass's slot map shows.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textCustomiseMessage;

  @NonNull
  public final AppCompatTextView textHeadline;

  @NonNull
  public final AppCompatTextView textRemove;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Takes the eighteen views in the same order as the fields are declared, which is alphabetical.
   * The subclass must pass its array slots in exactly this order, or views land in the wrong
   * fields or fail their casts.
   */
  protected FragmentRemoveFromCrewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelText, AppCompatEditText crewMessageTemplate,
      NestedScrollView customMessageContainer, AppCompatEditText customMessageText,
      AppCompatTextView descriptionText, FrameLayout editEnableContainer,
      LinearLayout editEnableImage, AppCompatTextView hiName, AppCompatImageView logo,
      LinearLayout messageContainer, AppCompatTextView messagePreview,
      AppCompatButton removeButton, AppCompatSpinner spinnerTemplate, AppCompatTextView text,
      AppCompatTextView textCustomiseMessage, AppCompatTextView textHeadline,
      AppCompatTextView textRemove, RelativeLayout toolbar) {
    // The superclass receives the component, the root and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.crewMessageTemplate = crewMessageTemplate;
    this.customMessageContainer = customMessageContainer;
    this.customMessageText = customMessageText;
    this.descriptionText = descriptionText;
    this.editEnableContainer = editEnableContainer;
    this.editEnableImage = editEnableImage;
    this.hiName = hiName;
    this.logo = logo;
    this.messageContainer = messageContainer;
    this.messagePreview = messagePreview;
    this.removeButton = removeButton;
    this.spinnerTemplate = spinnerTemplate;
    this.text = text;
    this.textCustomiseMessage = textCustomiseMessage;
    this.textHeadline = textHeadline;
    this.textRemove = textRemove;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRemoveFromCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoveFromCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching follows attachToParent, and the parent is used only when one is given. The
    // returned binding is typed to this abstract class.
    return ViewDataBinding.<FragmentRemoveFromCrewBinding>inflateInternal(inflater, R.layout.fragment_remove_from_crew, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRemoveFromCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoveFromCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for adding the root view to
    // the screen.
    return ViewDataBinding.<FragmentRemoveFromCrewBinding>inflateInternal(inflater, R.layout.fragment_remove_from_crew, null, false, component);
  }

  public static FragmentRemoveFromCrewBinding bind(@NonNull View view) {
    // Binding uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveFromCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_remove_from_crew; the result is cast from
    // ViewDataBinding to this type.
    return (FragmentRemoveFromCrewBinding)bind(component, view, R.layout.fragment_remove_from_crew);
  }
}
