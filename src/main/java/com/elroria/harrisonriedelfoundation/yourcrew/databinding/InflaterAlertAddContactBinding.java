/*
 * Binds the inflater_alert_add_contact layout, a LinearLayout root with a profile container, a
 * delete container, a letter icon, a circular profile image and three text views. Both inflate
 * overloads defer to bind. bind checks the seven ids in a fixed order and builds the instance only
 * when every one is found; otherwise it throws a NullPointerException naming the first missing id.
 * The fields are plain references, so what each view shows is decided by whatever code reads them.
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
import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflaterAlertAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root, separate from rootView, and found by its own id.
   */
  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final LinearLayout deleteContainer;

  /**
   * The letter icon and the circular profile image below are both required, so the layout must
   * contain both even when only one is shown.
   */
  @NonNull
  public final MaterialLetterIcon imageUserLetter;

  @NonNull
  public final CircularImageView imageUserProfile;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPhoneMail;

  @NonNull
  public final AppCompatTextView textUserProfile;

  /**
   * Reached only from bind, once all seven lookups have returned non-null.
   */
  private InflaterAlertAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerProfile, @NonNull LinearLayout deleteContainer,
      @NonNull MaterialLetterIcon imageUserLetter, @NonNull CircularImageView imageUserProfile,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textPhoneMail,
      @NonNull AppCompatTextView textUserProfile) {
    this.rootView = rootView;
    this.containerProfile = containerProfile;
    this.deleteContainer = deleteContainer;
    this.imageUserLetter = imageUserLetter;
    this.imageUserProfile = imageUserProfile;
    this.textName = textName;
    this.textPhoneMail = textPhoneMail;
    this.textUserProfile = textUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterAlertAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the inflater no parent, so the root's layout_ attributes are
    // not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterAlertAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.inflater_alert_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterAlertAddContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break from this labeled block always carries the id of
    // the view that was absent.
    missingId: {
      id = R.id.container_profile;
      // Only descendants of rootView are searched. The result is cast to LinearLayout, so another
      // view class under this id throws ClassCastException rather than returning null.
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.delete_container;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.image_user_letter;
      MaterialLetterIcon imageUserLetter = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLetter == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      CircularImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      // For example, if text_name is the only missing view, the four lookups before it succeed,
      // this one breaks, and the later checks for text_phone_mail and text_user_profile never run.
      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone_mail;
      AppCompatTextView textPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneMail == null) {
        break missingId;
      }

      id = R.id.text_user_profile;
      AppCompatTextView textUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (textUserProfile == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // before an instance is built.
      return new InflaterAlertAddContactBinding((LinearLayout) rootView, containerProfile,
          deleteContainer, imageUserLetter, imageUserProfile, textName, textPhoneMail,
          textUserProfile);
    }
    // getResourceName turns the failed int id into its full resource name, so the exception points
    // to the exact layout child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
