/*
 * Gives typed access to six views of fragment_youtube: two image buttons, a NestedScrollView, two
 * RecyclerViews and a no-video text. Creation goes through inflate or bind, which delegate to
 * ViewDataBinding with this layout id and return FragmentYoutubeBindingImpl; fields are final and
 * set only by the constructor, so callers attach adapters and listeners after getting an instance.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView noVideoTxt;

  @NonNull
  public final RecyclerView recyclerYoutube;

  @NonNull
  public final RecyclerView recyclerYoutubeCategory;

  /**
   * Order is alphabetical, so recyclerYoutube precedes recyclerYoutubeCategory; the implementation
   * passes slot 6 then slot 4 to match.
   */
  protected FragmentYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView infoButton, NestedScrollView nestedScrollView, AppCompatTextView noVideoTxt, RecyclerView recyclerYoutube, RecyclerView recyclerYoutubeCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoButton = infoButton;
    this.nestedScrollView = nestedScrollView;
    this.noVideoTxt = noVideoTxt;
    this.recyclerYoutube = recyclerYoutube;
    this.recyclerYoutubeCategory = recyclerYoutubeCategory;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached; root may be null, and then no parent
    // layout parameters apply.
    return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless inflation with an explicit component.
    return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, null, false, component);
  }

  public static FragmentYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for view through the library's layout-id mapping and casts it to this type.
    return (FragmentYoutubeBinding)bind(component, view, R.layout.fragment_youtube);
  }
}
