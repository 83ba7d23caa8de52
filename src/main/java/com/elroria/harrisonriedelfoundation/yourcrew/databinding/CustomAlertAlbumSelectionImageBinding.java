/*
 * Typed access to the views of custom_alert_album_selection_image: a close image, a LinearLayout
 * with id empty_container, a RecyclerView and a title text. Instances come from inflate, which
 * creates the tree from the layout, or from bind, which wraps an existing tree. Both hand off to
 * ViewDataBinding, which builds the concrete subclass and passes the mapped views to the protected
 * constructor. No adapter or layout manager is set on the RecyclerView here.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertAlbumSelectionImageBinding extends ViewDataBinding {
  /**
   * Four final view fields, each set once in the constructor and tied to a single inflated tree.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerAlbumSelection;

  @NonNull
  public final AppCompatTextView selectionTitle;

  /**
   * The four parameters all have different types, so passing them in the wrong order fails to
   * compile rather than misassigning a view.
   */
  protected CustomAlertAlbumSelectionImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, LinearLayout emptyContainer, RecyclerView recyclerAlbumSelection, AppCompatTextView selectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.emptyContainer = emptyContainer;
    this.recyclerAlbumSelection = recyclerAlbumSelection;
    this.selectionTitle = selectionTitle;
  }

  @NonNull
  public static CustomAlertAlbumSelectionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component. With attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAlbumSelectionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_alert_album_selection_image and returns the binding
    // for it.
    return ViewDataBinding.<CustomAlertAlbumSelectionImageBinding>inflateInternal(inflater, R.layout.custom_alert_album_selection_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertAlbumSelectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAlbumSelectionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root stays detached.
    return ViewDataBinding.<CustomAlertAlbumSelectionImageBinding>inflateInternal(inflater, R.layout.custom_alert_album_selection_image, null, false, component);
  }

  public static CustomAlertAlbumSelectionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertAlbumSelectionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast; view should be a root inflated from this layout.
    return (CustomAlertAlbumSelectionImageBinding)bind(component, view, R.layout.custom_alert_album_selection_image);
  }
}
