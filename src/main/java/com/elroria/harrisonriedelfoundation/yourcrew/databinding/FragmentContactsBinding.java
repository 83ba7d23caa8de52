/*
 * Exposes the views of the fragment_contacts layout as typed final fields. Among them are two
 * nested bindings, crewLayout and youthLayout, through which the views of the layouts included
 * inside it are reached. The inflate overloads build the tree from fragment_contacts, and the bind
 * overloads wrap an existing one. Each passes through ViewDataBinding and uses DataBindingUtil's
 * default component when none is given. The protected constructor stores whatever views the
 * concrete subclass supplies, so all lookup and casting happen in that subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: FragmentContactsBindingImpl maps the layout into an array and calls the constructor
 * below with the cast entries.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addConnection;

  @NonNull
  public final LinearLayout addConnectionLayout;

  @NonNull
  public final AppCompatTextView connectionEmptyText;

  @NonNull
  public final MaterialCardView connectionRequestCard;

  @NonNull
  public final RelativeLayout connectionRequestLayout;

  @NonNull
  public final AppCompatImageView contactsInfoButton;

  @NonNull
  public final AppCompatTextView crewInviteCount;

  /**
   * This is a binding of its own rather than a view, so code reaches the included layout's views
   * as fields of crewLayout, not through this class.
   */
  @NonNull
  public final YourCrewLayoutBinding crewLayout;

  @NonNull
  public final MaterialCardView crewinviteLayout;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout layoutDistress;

  @NonNull
  public final AppCompatImageView nextImg;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final LinearLayout openArrow;

  @NonNull
  public final LinearLayout openArrowRequest;

  @NonNull
  public final MaterialCardView pendingInvitationsCard;

  @NonNull
  public final RelativeLayout pendingInvitationsLayout;

  @NonNull
  public final RecyclerView recyclerDistressAlert;

  /**
   * Despite its name, this is not the layout root. The subclass fills it from slot 9, while
   * swipeLayout takes slot 0.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvConnections;

  /**
   * Filled from slot 0 of the mapped array, which holds the root view of fragment_contacts, so
   * every other view here sits inside it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView txtConnections;

  @NonNull
  public final AppCompatTextView txtNumberOfRequests;

  @NonNull
  public final AppCompatTextView txtPendingInvitations;

  @NonNull
  public final AppCompatTextView unreadCount;

  /**
   * Nested binding for the second included layout; it works the same way as crewLayout.
   */
  @NonNull
  public final YourCrewForLayoutBinding youthLayout;

  /**
   * Parameters are sorted by name to match the fields, and the subclass must pass its views in
   * that same order. Many neighbours share a type, such as the four MaterialCardView and six
   * AppCompatTextView parameters, so a swap still compiles but binds the wrong view. The two
   * nested bindings are passed in already built, not as raw views.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addConnection, LinearLayout addConnectionLayout,
      AppCompatTextView connectionEmptyText, MaterialCardView connectionRequestCard,
      RelativeLayout connectionRequestLayout, AppCompatImageView contactsInfoButton,
      AppCompatTextView crewInviteCount, YourCrewLayoutBinding crewLayout,
      MaterialCardView crewinviteLayout, AppCompatImageView imgIcon,
      AppCompatImageView infoButton, AppCompatEditText inputSearch, LinearLayout layoutDistress,
      AppCompatImageView nextImg, FrameLayout notificationContainer, LinearLayout openArrow,
      LinearLayout openArrowRequest, MaterialCardView pendingInvitationsCard,
      RelativeLayout pendingInvitationsLayout, RecyclerView recyclerDistressAlert,
      NestedScrollView rootScrollView, RecyclerView rvConnections, SwipeRefreshLayout swipeLayout,
      RelativeLayout toolbar, AppCompatTextView txtConnections,
      AppCompatTextView txtNumberOfRequests, AppCompatTextView txtPendingInvitations,
      AppCompatTextView unreadCount, YourCrewForLayoutBinding youthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addConnection = addConnection;
    this.addConnectionLayout = addConnectionLayout;
    this.connectionEmptyText = connectionEmptyText;
    this.connectionRequestCard = connectionRequestCard;
    this.connectionRequestLayout = connectionRequestLayout;
    this.contactsInfoButton = contactsInfoButton;
    this.crewInviteCount = crewInviteCount;
    this.crewLayout = crewLayout;
    this.crewinviteLayout = crewinviteLayout;
    this.imgIcon = imgIcon;
    this.infoButton = infoButton;
    this.inputSearch = inputSearch;
    this.layoutDistress = layoutDistress;
    this.nextImg = nextImg;
    this.notificationContainer = notificationContainer;
    this.openArrow = openArrow;
    this.openArrowRequest = openArrowRequest;
    this.pendingInvitationsCard = pendingInvitationsCard;
    this.pendingInvitationsLayout = pendingInvitationsLayout;
    this.recyclerDistressAlert = recyclerDistressAlert;
    this.rootScrollView = rootScrollView;
    this.rvConnections = rvConnections;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.txtConnections = txtConnections;
    this.txtNumberOfRequests = txtNumberOfRequests;
    this.txtPendingInvitations = txtPendingInvitations;
    this.unreadCount = unreadCount;
    this.youthLayout = youthLayout;
  }

  /**
   * Inflates with the default component. root receives the tree only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the untyped component and this layout's id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  /**
   * Parentless form: it ends in inflateInternal with a null root and attachToRoot set to false.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contacts, using the default component.
   */
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind, keyed by fragment_contacts, and narrows the result
   * to this class.
   */
  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
