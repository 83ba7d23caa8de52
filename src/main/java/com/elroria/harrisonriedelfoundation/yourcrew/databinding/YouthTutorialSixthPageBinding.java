/*
 * Inflates the sixth tutorial page layout and holds its LinearLayout root together with the
 * title_text view. Both inflate paths funnel into bind, which can also wrap an existing view. bind
 * finds the title by ID and throws before constructing anything if it is missing, so every
 * instance carries a non-null title.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class YouthTutorialSixthPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  private YouthTutorialSixthPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouthTutorialSixthPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouthTutorialSixthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated page itself is returned, which gives bind
    // the right root. The manual addView then attaches it when the caller asked for that.
    View root = inflater.inflate(R.layout.youth_tutorial_sixth_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouthTutorialSixthPageBinding bind(@NonNull View rootView) {
    final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    // If title_text cannot be found, the resource name is resolved only for the error message, and
    // construction is abandoned with a NullPointerException naming that ID.
    if (titleText == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.title_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast to succeed, because getRoot returns that type.
    return new YouthTutorialSixthPageBinding((LinearLayout) rootView, titleText);
  }
}
