/*
 * Plain view binding for fragment_your_crew that looks up three required child views by ID and
 * keeps them together with the RelativeLayout root. inflate always inflates the layout detached,
 * attaches it by hand if asked, and then calls bind. bind throws if any of circularListView, icon
 * or lineImg is absent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularListView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class FragmentYourCrewBinding implements ViewBinding {
  /**
   * Private here and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularListView circularListView;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final ImageView lineImg;

  private FragmentYourCrewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularListView circularListView, @NonNull FrameLayout icon,
      @NonNull ImageView lineImg) {
    this.rootView = rootView;
    this.circularListView = circularListView;
    this.icon = icon;
    this.lineImg = lineImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so that the root is added to
    // parent below.
    View root = inflater.inflate(R.layout.fragment_your_crew, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourCrewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup breaks out on the first null and leaves id holding the ID
    // that was missing.
    missingId: {
      id = R.id.circularListView;
      CircularListView circularListView = ViewBindings.findChildViewById(rootView, id);
      if (circularListView == null) {
        break missingId;
      }

      id = R.id.icon;
      FrameLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lineImg;
      ImageView lineImg = ViewBindings.findChildViewById(rootView, id);
      if (lineImg == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout.
      return new FragmentYourCrewBinding((RelativeLayout) rootView, circularListView, icon,
          lineImg);
    }
    // For example, if circularListView is found but icon is not, id is R.id.icon and the message
    // ends with its full resource name, in the form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
