/*
 * Declares typed handles to the album-folder layout: the album title, back, cancel, delete and
 * edit controls, a floating action button, an empty-state text and a RecyclerView for the album's
 * photos. The static inflate and bind methods reach the library through overloads that fill in the
 * default component, and the concrete subclass supplies the views found in the inflated tree
 * through the protected constructor. Once built, every handle is fixed, and callers use these
 * fields instead of looking views up by id.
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

public abstract class FragmentAlbumFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albumTitle;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final AppCompatTextView noPhotoTxt;

  @NonNull
  public final RecyclerView recyclerYourPhotos;

  /**
   * The field count goes to ViewDataBinding; the eight views are stored as final, so each handle
   * keeps pointing at one view for the binding's life.
   */
  protected FragmentAlbumFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView albumTitle, AppCompatImageView backButton, AppCompatTextView cancelButton, AppCompatImageView deleteButton, AppCompatTextView editButton, FloatingActionButton fabButton, AppCompatTextView noPhotoTxt, RecyclerView recyclerYourPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTitle = albumTitle;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.fabButton = fabButton;
    this.noPhotoTxt = noPhotoTxt;
    this.recyclerYourPhotos = recyclerYourPhotos;
  }

  @NonNull
  public static FragmentAlbumFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot true adds the view to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_album_folder decides which layout is inflated and so which binding type
    // comes back.
    return ViewDataBinding.<FragmentAlbumFolderBinding>inflateInternal(inflater, R.layout.fragment_album_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentAlbumFolderBinding>inflateInternal(inflater, R.layout.fragment_album_folder, null, false, component);
  }

  public static FragmentAlbumFolderBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.fragment_album_folder, and the cast assumes the binding
    // found is this layout's.
    return (FragmentAlbumFolderBinding)bind(component, view, R.layout.fragment_album_folder);
  }
}
