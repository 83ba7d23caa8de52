/*
 * Binds layout_folder_item: a RelativeLayout root holding two image views, a text view and an
 * included container. bind resolves each child by id in a fixed order and wraps the container with
 * LayoutShortcutAddBinding.bind. It builds the binding only after every lookup succeeds; the first
 * absent id stops it with an exception naming that id. inflate only creates the tree and delegates
 * to bind, so every instance passes the same checks.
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

public final class LayoutFolderItemBinding implements ViewBinding {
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

  /**
   * A nested binding for the included container, so that container's children are reached through
   * this field.
   */
  @NonNull
  public final LayoutShortcutAddBinding shortcutContainer;

  private LayoutFolderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView folderImage, @NonNull RelativeLayout folderItem,
      @NonNull AppCompatTextView folderName, @NonNull AppCompatImageView selectionButton,
      @NonNull LayoutShortcutAddBinding shortcutContainer) {
    this.rootView = rootView;
    this.folderImage = folderImage;
    this.folderItem = folderItem;
    this.folderName = folderName;
    this.selectionButton = selectionButton;
    this.shortcutContainer = shortcutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so inflate returns this layout's root; the root is added to parent by
    // hand only when asked. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFolderItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Any failed lookup breaks to the error path after this block, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.folder_image;
      AppCompatImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      // The root itself serves as folderItem; a root of another class fails this cast with a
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

      // The container is first found as a plain View, so the nested bind runs only after the
      // container itself is known to exist.
      id = R.id.shortcut_container;
      View shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }
      LayoutShortcutAddBinding binding_shortcutContainer = LayoutShortcutAddBinding.bind(shortcutContainer);

      // Reached only when all four lookups succeeded.
      return new LayoutFolderItemBinding((RelativeLayout) rootView, folderImage, folderItem,
          folderName, selectionButton, binding_shortcutContainer);
    }
    // For example, a layout without shortcut_container leaves id at R.id.shortcut_container, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
