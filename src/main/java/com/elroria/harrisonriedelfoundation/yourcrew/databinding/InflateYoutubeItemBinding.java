/*
 * Binds the inflate_youtube_item layout, a RelativeLayout root with a background image, a play
 * button, a title and a container bound by LayoutShortcutAddBinding. The container is first found
 * as a plain View and then wrapped in that nested binding, so its inner views are reached through
 * shortcutContainer rather than through fields here. Lookups run in a fixed order, and the first
 * missing id ends bind with a NullPointerException naming it.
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

public final class InflateYoutubeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView playBtn;

  /**
   * Holds the nested binding built from the view found under shortcut_container, not the view
   * itself.
   */
  @NonNull
  public final LayoutShortcutAddBinding shortcutContainer;

  @NonNull
  public final AppCompatTextView title;

  private InflateYoutubeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView playBtn,
      @NonNull LayoutShortcutAddBinding shortcutContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.playBtn = playBtn;
    this.shortcutContainer = shortcutContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.inflate_youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYoutubeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the shared error path below always reports the
    // lookup that failed.
    missingId: {
      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.shortcut_container;
      // The container is fetched as a plain View because this method only checks that it exists;
      // the typed access comes from the nested bind.
      View shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the container is known to be non-null, and before the
      // title lookup.
      LayoutShortcutAddBinding binding_shortcutContainer = LayoutShortcutAddBinding.bind(shortcutContainer);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new InflateYoutubeItemBinding((RelativeLayout) rootView, backgroundImage, playBtn,
          binding_shortcutContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
