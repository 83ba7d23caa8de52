/*
 * Exposes the single image view of the fragment_snapshot layout and the static ways to get a
 * binding for it, either by inflating the layout or by wrapping an existing root view. All
 * overloads end in ViewDataBinding calls keyed by R.layout.fragment_snapshot. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentSnapshotBinding extends ViewDataBinding {
  /**
   * Set once by the protected constructor from the view that the subclass finds under
   * R.id.snap_shot_image.
   */
  @NonNull
  public final AppCompatImageView snapShotImage;

  protected FragmentSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView snapShotImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snapShotImage = snapShotImage;
  }

  @NonNull
  public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapshotBinding>inflateInternal(inflater, R.layout.fragment_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, leaving the caller to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapshotBinding>inflateInternal(inflater, R.layout.fragment_snapshot, null, false, component);
  }

  public static FragmentSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSnapshotBinding)bind(component, view, R.layout.fragment_snapshot);
  }
}
