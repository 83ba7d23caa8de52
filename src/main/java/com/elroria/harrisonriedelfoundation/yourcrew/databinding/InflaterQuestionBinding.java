/*
 * Binds the views of the inflater_question layout: a LinearLayout holding a question label, an
 * editable answer and a checkbox. inflate builds the tree and passes its root to bind. bind finds
 * the three children by id and stores them with the root in final fields, or throws naming the
 * first one absent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable text field; its current contents are read from this reference rather than kept by
   * the binding.
   */
  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final AppCompatCheckBox checkboxPrompts;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private InflaterQuestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText answer,
      @NonNull AppCompatCheckBox checkboxPrompts, @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.checkboxPrompts = checkboxPrompts;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment follows separately, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.inflater_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterQuestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is answer, checkbox_prompts, question. If both answer and question are missing,
    // only answer is named.
    missingId: {
      id = R.id.answer;
      AppCompatEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.checkbox_prompts;
      AppCompatCheckBox checkboxPrompts = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrompts == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new InflaterQuestionBinding((LinearLayout) rootView, answer, checkboxPrompts,
          question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
