/*
 * Binds a RelativeLayout cell that holds a photo image, a selection image, a title text and an
 * included shortcut sub-layout. The sub-layout is exposed as its own LayoutShortcutAddBinding
 * instead of a plain view. inflate creates and optionally attaches the cell, then calls bind. bind
 * resolves the children in order and builds the nested binding on the way, and any failure stops
 * construction of the holder.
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

public final class InflaterYourPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgYourPhoto;

  @NonNull
  public final AppCompatImageView selectionButton;

  /**
   * A nested binding made by LayoutShortcutAddBinding.bind on the view found under
   * shortcut_container, not the raw view itself.
   */
  @NonNull
  public final LayoutShortcutAddBinding shortcutContainer;

  @NonNull
  public final AppCompatTextView title;

  private InflaterYourPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgYourPhoto, @NonNull AppCompatImageView selectionButton,
      @NonNull LayoutShortcutAddBinding shortcutContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.imgYourPhoto = imgYourPhoto;
    this.selectionButton = selectionButton;
    this.shortcutContainer = shortcutContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterYourPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterYourPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the cell. A true attachToParent then
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_your_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterYourPhotosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run photo, selection, shortcut container, then title. The id set before each one is
    // what gets reported if that lookup breaks out.
    missingId: {
      id = R.id.img_your_photo;
      AppCompatImageView imgYourPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgYourPhoto == null) {
        break missingId;
      }

      id = R.id.selection_button;
      AppCompatImageView selectionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionButton == null) {
        break missingId;
      }

      id = R.id.shortcut_container;
      // Found as a plain View, because only its presence is checked here. Its typed children are
      // resolved by the nested bind on the next line.
      View shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }
      // The nested bind runs before title is looked up. Any exception it throws propagates
      // unchanged, so a fault inside the shortcut layout surfaces even when title is also missing.
      LayoutShortcutAddBinding binding_shortcutContainer = LayoutShortcutAddBinding.bind(shortcutContainer);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind have succeeded. The cast then requires
      // a RelativeLayout root.
      return new InflaterYourPhotosBinding((RelativeLayout) rootView, imgYourPhoto, selectionButton,
          binding_shortcutContainer, title);
    }
    // Only nulls from the four direct lookups lead here. The message names the first of them that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
