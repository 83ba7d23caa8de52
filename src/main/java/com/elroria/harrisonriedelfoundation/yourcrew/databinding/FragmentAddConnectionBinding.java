/*
 * Holds typed references to the fifteen views of the fragment_add_connection layout and provides
 * the static inflate and bind factories for it. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take one. Those overloads pass R.layout.fragment_add_connection to ViewDataBinding, which builds
 * the concrete subclass. That subclass looks up each view by id and hands it to the protected
 * constructor, which stores it in a final field. Callers therefore reach every view through a
 * field instead of looking it up by id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.app.ui.alphabetRecycler.IndexFastScrollRecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAddConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout connectionsTitle;

  @NonNull
  public final AppCompatImageView contactsInfoButton;

  @NonNull
  public final LinearLayout containerSrch;

  /**
   * Typed as the app's own IndexFastScrollRecyclerView, so the layout must declare that class for
   * the implementation's cast to succeed.
   */
  @NonNull
  public final IndexFastScrollRecyclerView fastScrollerRecycler;

  @NonNull
  public final AppCompatTextView header;

  /**
   * Declared as a plain View, so callers get only the base View methods unless they cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatImageView qrcodeScanner;

  /**
   * The editable text input is this field; searchView below is a MaterialCardView, not a text
   * field.
   */
  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final CardView searchConnectionsContainer;

  /**
   * A second RecyclerView, separate from fastScrollerRecycler; it sits next to
   * searchConnectionsContainer.
   */
  @NonNull
  public final RecyclerView searchConnectionsRecycler;

  @NonNull
  public final MaterialCardView searchView;

  /**
   * Held so callers can control the refresh layout directly; nothing in this class reacts to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The parameter order matches the field order, and the implementation must pass its views in
   * exactly this order, because several parameters share a type and a swap would not be caught by
   * the compiler.
   */
  protected FragmentAddConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, LinearLayout connectionsTitle,
      AppCompatImageView contactsInfoButton, LinearLayout containerSrch,
      IndexFastScrollRecyclerView fastScrollerRecycler, AppCompatTextView header, View lineView,
      AppCompatImageView qrcodeScanner, AppCompatEditText search,
      CardView searchConnectionsContainer, RecyclerView searchConnectionsRecycler,
      MaterialCardView searchView, SwipeRefreshLayout swipeLayout, AppCompatTextView titleTxt,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.connectionsTitle = connectionsTitle;
    this.contactsInfoButton = contactsInfoButton;
    this.containerSrch = containerSrch;
    this.fastScrollerRecycler = fastScrollerRecycler;
    this.header = header;
    this.lineView = lineView;
    this.qrcodeScanner = qrcodeScanner;
    this.search = search;
    this.searchConnectionsContainer = searchConnectionsContainer;
    this.searchConnectionsRecycler = searchConnectionsRecycler;
    this.searchView = searchView;
    this.swipeLayout = swipeLayout;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the component argument lets a caller use a binding
    // component other than the default.
    return ViewDataBinding.<FragmentAddConnectionBinding>inflateInternal(inflater, R.layout.fragment_add_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag keep the inflated hierarchy detached.
    return ViewDataBinding.<FragmentAddConnectionBinding>inflateInternal(inflater, R.layout.fragment_add_connection, null, false, component);
  }

  public static FragmentAddConnectionBinding bind(@NonNull View view) {
    // The view must come from fragment_add_connection for the binding lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this layout's binding type for the
    // fragment_add_connection id.
    return (FragmentAddConnectionBinding)bind(component, view, R.layout.fragment_add_connection);
  }
}
