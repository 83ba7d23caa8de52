/*
 * Exposes two views of the fragment_questions layout as final fields: the RecyclerView
 * recyclerAnswer and the text view txtQuestions. A binding comes from one of two routes. The
 * static inflate overloads create the views and the binding together, and bind wraps a tree that
 * was already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final AppCompatTextView txtQuestions;

  /**
   * Only subclasses call this, after finding both views; once assigned, the final fields keep the
   * same views for the binding's lifetime.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerAnswer, AppCompatTextView txtQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnswer = recyclerAnswer;
    this.txtQuestions = txtQuestions;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attachment means no parent layout parameters are generated for the root
   * and nothing is attached, so the caller places the root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
