/*
 * Gives typed access to the views of the accept_reject_layout resource, either by inflating it
 * fresh or by wrapping a view tree that already exists. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.accept_reject_layout. The concrete subclass finds the
 * views and passes them to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract so that only a subclass can supply the views; each public field is final and set
 * exactly once in the constructor.
 */
public abstract class AcceptRejectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout crewRequestLayout;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final AppCompatTextView invitationDate;

  @NonNull
  public final LinearLayout inviteSentAfterView;

  @NonNull
  public final AppCompatTextView requestText;

  @NonNull
  public final AppCompatTextView requesteeName;

  /**
   * The subclass decides which found view goes into each parameter; _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected AcceptRejectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton, RelativeLayout bottomLayout, LinearLayout crewRequestLayout,
      AppCompatButton declineButton, ImageView infoBtn, AppCompatTextView invitationDate,
      LinearLayout inviteSentAfterView, AppCompatTextView requestText,
      AppCompatTextView requesteeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.bottomLayout = bottomLayout;
    this.crewRequestLayout = crewRequestLayout;
    this.declineButton = declineButton;
    this.infoBtn = infoBtn;
    this.invitationDate = invitationDate;
    this.inviteSentAfterView = inviteSentAfterView;
    this.requestText = requestText;
    this.requesteeName = requesteeName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static AcceptRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptRejectLayoutBinding>inflateInternal(inflater, R.layout.accept_reject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptRejectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static AcceptRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptRejectLayoutBinding>inflateInternal(inflater, R.layout.accept_reject_layout, null, false, component);
  }

  public static AcceptRejectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from accept_reject_layout, since that layout id is what
   * the helper binds against.
   */
  @Deprecated
  public static AcceptRejectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcceptRejectLayoutBinding)bind(component, view, R.layout.accept_reject_layout);
  }
}
