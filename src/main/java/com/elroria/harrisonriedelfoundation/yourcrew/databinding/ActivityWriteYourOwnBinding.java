/*
 * Holds typed references to the views of the activity_write_your_own layout and offers static
 * entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills the fields through the protected constructor. The fields
 * are final and set once, so they stay tied to the one view tree the binding was made from.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import eightbitlab.com.blurview.BlurView;

public abstract class ActivityWriteYourOwnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToJournalButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout frameMandatory;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * This is the binding of the layout included inside frameMandatory rather than a plain view, so
   * its own pending bindings must be run along with this one's.
   */
  @NonNull
  public final LayoutAlertTextBinding layoutMandatoryDialogView;

  @NonNull
  public final AppCompatButton textFinishCheckIn;

  @NonNull
  public final BlurView viewBackgroundnew;

  @NonNull
  public final AppCompatEditText writeSomething;

  /**
   * Only subclasses call this, once the view tree has been mapped; _localFieldCount is the number
   * of observable fields the base class tracks for this binding.
   */
  protected ActivityWriteYourOwnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addToJournalButton, AppCompatImageView backButton, FrameLayout frameMandatory, AppCompatImageView infoButton, LayoutAlertTextBinding layoutMandatoryDialogView, AppCompatButton textFinishCheckIn, BlurView viewBackgroundnew, AppCompatEditText writeSomething) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToJournalButton = addToJournalButton;
    this.backButton = backButton;
    this.frameMandatory = frameMandatory;
    this.infoButton = infoButton;
    this.layoutMandatoryDialogView = layoutMandatoryDialogView;
    this.textFinishCheckIn = textFinishCheckIn;
    this.viewBackgroundnew = viewBackgroundnew;
    this.writeSomething = writeSomething;
  }

  @NonNull
  public static ActivityWriteYourOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflated layout take its layout
    // parameters from that parent, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteYourOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteYourOwnBinding>inflateInternal(inflater, R.layout.activity_write_your_own, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteYourOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteYourOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityWriteYourOwnBinding>inflateInternal(inflater, R.layout.activity_write_your_own, null, false, component);
  }

  public static ActivityWriteYourOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteYourOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base class can build the matching binding; the cast relies on
    // the view having been inflated from activity_write_your_own.
    return (ActivityWriteYourOwnBinding)bind(component, view, R.layout.activity_write_your_own);
  }
}
