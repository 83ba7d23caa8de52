package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * The type Fragment finger print binding.
 */
public final class FragmentFingerPrintBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Only the static factories below build an instance, and each one always passes a FrameLayout.
   */
  private FragmentFingerPrintBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment finger print binding.
   *
   * @param inflater the inflater
   * @return the fragment finger print binding
   */
  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment finger print binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment finger print binding
   */
  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment finger print binding.
   *
   * @param rootView the root view
   * @return the fragment finger print binding
   */
  @NonNull
  public static FragmentFingerPrintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFingerPrintBinding((FrameLayout) rootView);
  }
}
