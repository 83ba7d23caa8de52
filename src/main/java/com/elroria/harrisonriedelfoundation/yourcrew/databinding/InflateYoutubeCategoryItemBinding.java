/*
 * Binds the inflate_youtube_category_item layout, a RelativeLayout root holding one required
 * button named name. The root is stored in two fields, privately as rootView_ for getRoot and
 * publicly as rootView, and both fields refer to the same object. bind looks up only the button; a
 * missing button ends in a NullPointerException that names its id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateYoutubeCategoryItemBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field. Both hold the same
   * RelativeLayout instance.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton name;

  /**
   * A public alias of the root. bind searches for no id here; it reuses the view it was given.
   */
  @NonNull
  public final RelativeLayout rootView;

  private InflateYoutubeCategoryItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton name, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static InflateYoutubeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYoutubeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false to the inflater, and parent only supplies layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_youtube_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYoutubeCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      AppCompatButton name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A second cast of the same view. The constructor receives the root twice, so no id search
      // is needed for the public field.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The first argument fills rootView_ and the local fills the public rootView; the order does
      // not matter because both are the same object.
      return new InflateYoutubeCategoryItemBinding((RelativeLayout) rootView, name, rootView_);
    }
    // Reachable only when the name button is absent, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
