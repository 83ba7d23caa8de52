/*
 * Holds final references to the views of the chat conversation layout, plus one nested binding for
 * an included layout. The static inflate and bind overloads are the only way in. Each
 * non-deprecated form forwards to its deprecated twin with DataBindingUtil's default component,
 * and the twin calls inflateInternal or bind with R.layout.fragment_chat_screen. The data binding
 * library then builds the concrete subclass, which passes every view to the protected constructor.
 * All fields are assigned once there and never change.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentChatScreenBinding extends ViewDataBinding {
  /**
   * This is not a view but the binding of the included accept/reject layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final AcceptRejectLayoutBinding acceptRejectContainer;

  @NonNull
  public final LinearLayout addConnectionLayout;

  @NonNull
  public final AvatarView avatarChatImg;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final RecyclerView chatScreen;

  /**
   * The spelling chatSuggession matches the view id chat_suggession and must stay the same for the
   * layout lookup.
   */
  @NonNull
  public final RecyclerView chatSuggession;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView crewName;

  @NonNull
  public final AppCompatEditText enterMessageText;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final FrameLayout imageViewContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final CardView inviteToCrew;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircularImageView onlineOff;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final LinearLayout requestLayout;

  /**
   * The root view of the layout; the concrete subclass passes slot 0 of its binding array here.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final LinearLayout textSendMessage;

  @NonNull
  public final AppCompatTextView textTyping;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes views
   * positionally in that order. Swapping two views of the same type, such as chatScreen and
   * chatSuggession, would still compile but would wire each field to the wrong view.
   */
  protected FragmentChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcceptRejectLayoutBinding acceptRejectContainer, LinearLayout addConnectionLayout,
      AvatarView avatarChatImg, AppCompatImageView backButton, LinearLayout callContainer,
      RecyclerView chatScreen, RecyclerView chatSuggession, LinearLayout container,
      AppCompatTextView crewName, AppCompatEditText enterMessageText, AvatarView imageProfile,
      FrameLayout imageViewContainer, AppCompatImageView infoButton, CardView inviteToCrew,
      LinearLayout linearLayout, CircularImageView onlineOff, CircularImageView onlineOffline,
      LinearLayout requestLayout, RelativeLayout rootLayout, LinearLayout sendMessage,
      AppCompatTextView textDistance, AppCompatTextView textLocation,
      LinearLayout textSendMessage, AppCompatTextView textTyping, LinearLayout toolbar,
      AppCompatTextView userName, View viewLine, View viewLineTop) {
    // Passes the local field count on to ViewDataBinding, which reserves that many slots for
    // observed objects; the subclass passes 1 for the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRejectContainer = acceptRejectContainer;
    this.addConnectionLayout = addConnectionLayout;
    this.avatarChatImg = avatarChatImg;
    this.backButton = backButton;
    this.callContainer = callContainer;
    this.chatScreen = chatScreen;
    this.chatSuggession = chatSuggession;
    this.container = container;
    this.crewName = crewName;
    this.enterMessageText = enterMessageText;
    this.imageProfile = imageProfile;
    this.imageViewContainer = imageViewContainer;
    this.infoButton = infoButton;
    this.inviteToCrew = inviteToCrew;
    this.linearLayout = linearLayout;
    this.onlineOff = onlineOff;
    this.onlineOffline = onlineOffline;
    this.requestLayout = requestLayout;
    this.rootLayout = rootLayout;
    this.sendMessage = sendMessage;
    this.textDistance = textDistance;
    this.textLocation = textLocation;
    this.textSendMessage = textSendMessage;
    this.textTyping = textTyping;
    this.toolbar = toolbar;
    this.userName = userName;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static FragmentChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need no component of their own; when attachToParent
    // is true the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. This
    // form is deprecated because it takes the component directly.
    return ViewDataBinding.<FragmentChatScreenBinding>inflateInternal(inflater, R.layout.fragment_chat_screen, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentChatScreenBinding>inflateInternal(inflater, R.layout.fragment_chat_screen, null, false, component);
  }

  @NonNull
  public static FragmentChatScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_chat_screen, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already stored on the view, or else creates one for
    // this layout; the cast narrows it to this type.
    return (FragmentChatScreenBinding)bind(component, view, R.layout.fragment_chat_screen);
  }
}
