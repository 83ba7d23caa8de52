/*
 * Declares typed handles to the your-photos layout: back, info, cancel and edit controls, a
 * floating action button, an empty-state text and a RecyclerView for the photos. The static
 * inflate and bind methods reach the library through overloads that default the component, and the
 * concrete subclass fills the final fields by passing views found in the inflated tree to the
 * protected constructor. Callers hold a binding from inflate or bind and reach each view through
 * its field instead of looking it up by id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddYourPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView noPhotoTxt;

  @NonNull
  public final RecyclerView rvYourPhotos;

  /**
   * The field count goes to ViewDataBinding; the seven views are stored as final, so each handle
   * refers to one view for the binding's whole life.
   */
  protected FragmentAddYourPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView cancelButton, AppCompatTextView editButton, FloatingActionButton fabButton, AppCompatImageView infoButton, AppCompatTextView noPhotoTxt, RecyclerView rvYourPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.fabButton = fabButton;
    this.infoButton = infoButton;
    this.noPhotoTxt = noPhotoTxt;
    this.rvYourPhotos = rvYourPhotos;
  }

  @NonNull
  public static FragmentAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_add_your_photos selects the inflated layout and so the binding class
    // returned.
    return ViewDataBinding.<FragmentAddYourPhotosBinding>inflateInternal(inflater, R.layout.fragment_add_your_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached and no layout
    // parameters come from a container.
    return ViewDataBinding.<FragmentAddYourPhotosBinding>inflateInternal(inflater, R.layout.fragment_add_your_photos, null, false, component);
  }

  public static FragmentAddYourPhotosBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddYourPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.fragment_add_your_photos, and the cast assumes the binding
    // found is this layout's.
    return (FragmentAddYourPhotosBinding)bind(component, view, R.layout.fragment_add_your_photos);
  }
}
