/*
 * Declares typed handles to the announcement layout: back and emergency buttons, the toolbar and
 * icon, an image area, and text views for the title, description and youth name. The static
 * inflate and bind methods reach the library through overloads that fill in the default component,
 * and a concrete subclass supplies the views from the inflated tree through the protected
 * constructor. Once constructed, each final field refers to one view, so callers reach the
 * announcement's views through these handles instead of by id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView buttonEmergency;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView imageContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView youthName;

  /**
   * The field count goes to ViewDataBinding; the eight views arrive resolved and are stored as
   * final.
   */
  protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView buttonEmergency, AppCompatTextView descriptionText, AppCompatImageView imageContainer, AppCompatImageView imgIcon, AppCompatTextView title, RelativeLayout toolbar, AppCompatTextView youthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonEmergency = buttonEmergency;
    this.descriptionText = descriptionText;
    this.imageContainer = imageContainer;
    this.imgIcon = imgIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.youthName = youthName;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_announcement selects the inflated layout and so the binding type returned.
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and gets no
    // container layout parameters.
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
  }

  public static FragmentAnnouncementBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.fragment_announcement, and the cast assumes the binding
    // found is this layout's.
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }
}
