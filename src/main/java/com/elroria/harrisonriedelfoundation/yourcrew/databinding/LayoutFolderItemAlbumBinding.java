/*
 * Binds the views of layout_folder_item_album: two image views and a text view inside a
 * RelativeLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either returns a binding holding them or throws an exception naming the
 * first id it could not find. folderItem is the root view itself, cast, rather than a looked-up
 * child, so it is the same object getRoot() returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class LayoutFolderItemAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView folderImage;

  @NonNull
  public final RelativeLayout folderItem;

  @NonNull
  public final AppCompatTextView folderName;

  @NonNull
  public final AppCompatImageView selectionButton;

  private LayoutFolderItemAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView folderImage, @NonNull RelativeLayout folderItem,
      @NonNull AppCompatTextView folderName, @NonNull AppCompatImageView selectionButton) {
    this.rootView = rootView;
    this.folderImage = folderImage;
    this.folderItem = folderItem;
    this.folderName = folderName;
    this.selectionButton = selectionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFolderItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFolderItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that inflate returns the layout's own root rather than parent;
    // the view is then added by hand when attachToParent is set. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_folder_item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFolderItemAlbumBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below, and id still holds the
    // id that was not found.
    missingId: {
      id = R.id.folder_image;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AppCompatImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      // No lookup happens here; a root that is not a RelativeLayout fails this cast with a
      // ClassCastException.
      RelativeLayout folderItem = (RelativeLayout) rootView;

      id = R.id.folder_name;
      AppCompatTextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.selection_button;
      AppCompatImageView selectionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionButton == null) {
        break missingId;
      }

      return new LayoutFolderItemAlbumBinding((RelativeLayout) rootView, folderImage, folderItem,
          folderName, selectionButton);
    }
    // For example, if folder_name is absent, id equals R.id.folder_name and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
