/*
 * Declares the questionnaire-failure layout's three views as public final fields, plus static
 * factories that return a binding for that layout. Each overload without a component argument
 * forwards to a deprecated one, passing DataBindingUtil's default component. The deprecated
 * inflate calls inflateInternal with R.layout.activity_questionnaire_failure, and bind does the
 * same for a view that is already inflated. A concrete subclass supplies the field values through
 * the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityQuestionnaireFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView tryAgainText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks. The subclass passes 0.
   */
  protected ActivityQuestionnaireFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentText, AppCompatButton okButton, AppCompatTextView tryAgainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.okButton = okButton;
    this.tryAgainText = tryAgainText;
  }

  @NonNull
  public static ActivityQuestionnaireFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated view is added to it.
    return ViewDataBinding.<ActivityQuestionnaireFailureBinding>inflateInternal(inflater, R.layout.activity_questionnaire_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached. Layout parameters
    // from the XML root are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityQuestionnaireFailureBinding>inflateInternal(inflater, R.layout.activity_questionnaire_failure, null, false, component);
  }

  public static ActivityQuestionnaireFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only succeeds when view is the root of an inflated
    // activity_questionnaire_failure layout.
    return (ActivityQuestionnaireFailureBinding)bind(component, view, R.layout.activity_questionnaire_failure);
  }
}
