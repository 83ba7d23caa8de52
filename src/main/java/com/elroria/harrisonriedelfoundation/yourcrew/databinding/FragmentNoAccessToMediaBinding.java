/*
 * Holds the cancel, description2 and goToSetting text views of the fragment_no_access_to_media
 * layout and offers factories to obtain them. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id; they differ only in parent, attach flag and
 * component. bind wraps a view that is already inflated instead of creating one. The concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentNoAccessToMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView description2;

  @NonNull
  public final AppCompatTextView goToSetting;

  /**
   * The fields are final, so the views stay fixed for the life of the binding.
   */
  protected FragmentNoAccessToMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancel, AppCompatTextView description2, AppCompatTextView goToSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description2 = description2;
    this.goToSetting = goToSetting;
  }

  @NonNull
  public static FragmentNoAccessToMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccessToMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; the non-deprecated overloads supply
    // DataBindingUtil's default instead.
    return ViewDataBinding.<FragmentNoAccessToMediaBinding>inflateInternal(inflater, R.layout.fragment_no_access_to_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoAccessToMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccessToMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach flag, the tree is returned standalone.
    return ViewDataBinding.<FragmentNoAccessToMediaBinding>inflateInternal(inflater, R.layout.fragment_no_access_to_media, null, false, component);
  }

  public static FragmentNoAccessToMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoAccessToMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it expects a view whose layout is fragment_no_access_to_media.
    return (FragmentNoAccessToMediaBinding)bind(component, view, R.layout.fragment_no_access_to_media);
  }
}
