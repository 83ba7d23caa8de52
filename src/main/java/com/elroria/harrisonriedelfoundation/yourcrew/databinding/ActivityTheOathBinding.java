/*
 * Gives typed access to the accept button, back button and recycler view of the activity_the_oath
 * layout. Instances come from inflate, which builds the tree from the resource, or from bind,
 * which adopts an existing tree. Both go through the library's lookup for this layout id, which
 * constructs the concrete subclass and passes the three views to the protected constructor. The
 * overloads that omit the component use the library's default one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityTheOathBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The recycler view is exposed as it is, and its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView recyclerOath;

  /**
   * Parameters come in field order, not slot order, so the subclass must match each view to its
   * own slot.
   */
  protected ActivityTheOathBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acceptButton, AppCompatImageView backButton, RecyclerView recyclerOath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.backButton = backButton;
    this.recyclerOath = recyclerOath;
  }

  @NonNull
  public static ActivityTheOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheOathBinding>inflateInternal(inflater, R.layout.activity_the_oath, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheOathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTheOathBinding>inflateInternal(inflater, R.layout.activity_the_oath, null, false, component);
  }

  public static ActivityTheOathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheOathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheOathBinding)bind(component, view, R.layout.activity_the_oath);
  }
}
