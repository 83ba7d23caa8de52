/*
 * Declares the data-binding holder for the journal_success_alert layout, with seven public view
 * fields set once in the constructor. All inflate and bind overloads pass that layout id to
 * ViewDataBinding, and the subclass JournalSuccessAlertBindingImpl finds the views and fills the
 * fields; the root is not among them. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class JournalSuccessAlertBinding extends ViewDataBinding {

  /**
   * A text view, not a Button, despite its name, as is buttonKidsHelpLine.
   */
  @NonNull
  public final AppCompatTextView buttonEmergency;

  @NonNull
  public final AppCompatTextView buttonKidsHelpLine;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final FrameLayout callKidsHelpline;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView txtAz;

  @NonNull
  public final TextView txtPathwaysToHelp;

  /**
   * Called by the subclass with views it has already found; JournalSuccessAlertBindingImpl passes
   * 0 for _localFieldCount.
   */
  protected JournalSuccessAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonEmergency,
      AppCompatTextView buttonKidsHelpLine, FrameLayout callEmergencyContainer,
      FrameLayout callKidsHelpline, AppCompatImageView close, TextView txtAz,
      TextView txtPathwaysToHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmergency = buttonEmergency;
    this.buttonKidsHelpLine = buttonKidsHelpLine;
    this.callEmergencyContainer = callEmergencyContainer;
    this.callKidsHelpline = callKidsHelpline;
    this.close = close;
    this.txtAz = txtAz;
    this.txtPathwaysToHelp = txtPathwaysToHelp;
  }

  @NonNull
  public static JournalSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so both inflate
    // journal_success_alert the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root to add the view to; with false, root only supplies
    // layout params.
    return ViewDataBinding.<JournalSuccessAlertBinding>inflateInternal(inflater, R.layout.journal_success_alert, root, attachToRoot, component);
  }

  @NonNull
  public static JournalSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, the same as passing a null root and false.
    return ViewDataBinding.<JournalSuccessAlertBinding>inflateInternal(inflater, R.layout.journal_success_alert, null, false, component);
  }

  public static JournalSuccessAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalSuccessAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from journal_success_alert, the layout id passed here.
    return (JournalSuccessAlertBinding)bind(component, view, R.layout.journal_success_alert);
  }
}
