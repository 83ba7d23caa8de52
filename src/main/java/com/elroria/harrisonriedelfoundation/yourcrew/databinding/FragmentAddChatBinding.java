/*
 * Holds typed references to the views of the fragment_add_chat layout and provides static
 * factories that inflate or bind that layout. Each factory picks a binding component, using
 * DataBindingUtil.getDefaultComponent() when the caller gives none, and passes the layout id to
 * ViewDataBinding, which builds the concrete binding. Subclass constructors receive the views
 * already looked up and store them once, so each field stays fixed for the binding's lifetime.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentAddChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView recyclerAddChat;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The view parameters follow the same order as the fields, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentAddChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout emptyContainer, AppCompatImageView infoButton,
      AppCompatImageView logo, RecyclerView recyclerAddChat, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.logo = logo;
    this.recyclerAddChat = recyclerAddChat;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; if given with attachToRoot false it only supplies layout parameters, and
    // with true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the component argument lets a caller replace the
    // default binding component.
    return ViewDataBinding.<FragmentAddChatBinding>inflateInternal(inflater, R.layout.fragment_add_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag keep the inflated view detached from any hierarchy.
    return ViewDataBinding.<FragmentAddChatBinding>inflateInternal(inflater, R.layout.fragment_add_chat, null, false, component);
  }

  public static FragmentAddChatBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_add_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this layout's binding type for the
    // fragment_add_chat id.
    return (FragmentAddChatBinding)bind(component, view, R.layout.fragment_add_chat);
  }
}
