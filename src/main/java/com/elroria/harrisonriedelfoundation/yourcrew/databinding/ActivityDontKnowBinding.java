/*
 * Gives typed access to the views of the activity_dont_know layout: a back image button, content
 * and bottom info texts, a name text and an OK button. All are final and set once by the
 * constructor. The static inflate overloads create a new tree from that layout id, and the bind
 * overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which do the actual work through
 * inflateInternal or the base bind.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityDontKnowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * Only a concrete subclass calls this, passing views it has already located; _localFieldCount
   * sizes the base class's tracking of observable fields.
   */
  protected ActivityDontKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView contentText, AppCompatTextView infoBottomText, AppCompatTextView name, AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentText = contentText;
    this.infoBottomText = infoBottomText;
    this.name = name;
    this.okButton = okButton;
  }

  @NonNull
  public static ActivityDontKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dont_know; when attachToRoot is false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<ActivityDontKnowBinding>inflateInternal(inflater, R.layout.activity_dont_know, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDontKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityDontKnowBinding>inflateInternal(inflater, R.layout.activity_dont_know, null, false, component);
  }

  public static ActivityDontKnowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDontKnowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDontKnowBinding)bind(component, view, R.layout.activity_dont_know);
  }
}
