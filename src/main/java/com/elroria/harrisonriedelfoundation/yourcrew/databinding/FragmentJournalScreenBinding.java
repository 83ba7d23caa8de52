/*
 * Exposes the views of the journal screen layout as public final fields and offers static methods
 * that inflate R.layout.fragment_journal_screen or bind an already inflated copy of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding to build the concrete binding. Unlike the filter binding, every field
 * here is a plain view, and none holds an included layout's binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentJournalScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkinImage;

  @NonNull
  public final AppCompatImageView checkinImageLarge;

  @NonNull
  public final TextView checkinText;

  @NonNull
  public final TextView checkinTextLarge;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emotionText;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final LinearLayout linearImageContainer;

  @NonNull
  public final TextView month;

  @NonNull
  public final LinearLayout normalContainer;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final NestedScrollView textContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final RelativeLayout toolbarSnap;

  @NonNull
  public final TextView year;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass its views in
   * that order; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentJournalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkinImage, AppCompatImageView checkinImageLarge, TextView checkinText,
      TextView checkinTextLarge, ConstraintLayout constraintImageLarge, TextView date,
      TextView emotionText, LinearLayout imageContainer, LinearLayout linearImageContainer,
      TextView month, LinearLayout normalContainer, TextView prefixText,
      NestedScrollView scrollContainer, NestedScrollView textContainer,
      LinearLayout toolbarContainer, RelativeLayout toolbarSnap, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinImage = checkinImage;
    this.checkinImageLarge = checkinImageLarge;
    this.checkinText = checkinText;
    this.checkinTextLarge = checkinTextLarge;
    this.constraintImageLarge = constraintImageLarge;
    this.date = date;
    this.emotionText = emotionText;
    this.imageContainer = imageContainer;
    this.linearImageContainer = linearImageContainer;
    this.month = month;
    this.normalContainer = normalContainer;
    this.prefixText = prefixText;
    this.scrollContainer = scrollContainer;
    this.textContainer = textContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSnap = toolbarSnap;
    this.year = year;
  }

  @NonNull
  public static FragmentJournalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<FragmentJournalScreenBinding>inflateInternal(inflater, R.layout.fragment_journal_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentJournalScreenBinding>inflateInternal(inflater, R.layout.fragment_journal_screen, null, false, component);
  }

  @NonNull
  public static FragmentJournalScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_journal_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to
    // FragmentJournalScreenBinding holds.
    return (FragmentJournalScreenBinding)bind(component, view, R.layout.fragment_journal_screen);
  }
}
