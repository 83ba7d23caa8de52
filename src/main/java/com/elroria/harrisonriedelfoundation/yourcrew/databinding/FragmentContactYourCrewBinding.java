/*
 * Holds three views of fragment_contact_your_crew as final fields: a RecyclerView, a LinearLayout
 * and a SwipeRefreshLayout. The static inflate overloads create the view tree and its binding
 * together, while bind wraps a tree that already exists. All four short overloads add
 * DataBindingUtil's default component and delegate to deprecated ones. The subclass constructor
 * supplies the views, so this class never searches the tree itself.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentContactYourCrewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crewContactList;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshYouthContact;

  protected FragmentContactYourCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView crewContactList, LinearLayout emptyContainer, SwipeRefreshLayout swipeRefreshYouthContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crewContactList = crewContactList;
    this.emptyContainer = emptyContainer;
    this.swipeRefreshYouthContact = swipeRefreshYouthContact;
  }

  @NonNull
  public static FragmentContactYourCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactYourCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates the whole inflate-and-bind step to inflateInternal with this layout; the explicit
    // type argument types the result.
    return ViewDataBinding.<FragmentContactYourCrewBinding>inflateInternal(inflater, R.layout.fragment_contact_your_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactYourCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactYourCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentContactYourCrewBinding>inflateInternal(inflater, R.layout.fragment_contact_your_crew, null, false, component);
  }

  public static FragmentContactYourCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactYourCrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactYourCrewBinding)bind(component, view, R.layout.fragment_contact_your_crew);
  }
}
