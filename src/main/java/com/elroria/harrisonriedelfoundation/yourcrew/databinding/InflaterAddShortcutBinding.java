/*
 * Binds the inflater_add_shortcut layout, a LinearLayout root that holds three required text views
 * named add_button, remove_button and title_text. The inflate overloads produce the view tree and
 * hand its root to bind. bind looks up the three ids in that order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class InflaterAddShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addButton;

  @NonNull
  public final AppCompatTextView removeButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private InflaterAddShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addButton, @NonNull AppCompatTextView removeButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params stay unresolved until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.inflater_add_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterAddShortcutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out of this block carries the missing view's id to
    // the error path.
    missingId: {
      id = R.id.add_button;
      AppCompatTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.remove_button;
      AppCompatTextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InflaterAddShortcutBinding((LinearLayout) rootView, addButton, removeButton,
          titleText);
    }
    // If both add_button and remove_button were missing, only add_button would be named, because
    // its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
