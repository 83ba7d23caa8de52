/*
 * Gives typed access to the views of the fragment_your_choice layout. The abstract class holds a
 * final reference to each view and to three included-layout bindings (calenderView, eventView,
 * layoutFabYourChoiceView). A concrete subclass fills these references through the protected
 * constructor. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_your_choice, and uses DataBindingUtil's default component when the caller
 * gives none.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentYourChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * This is a nested binding object rather than a view. FragmentYourChoiceBindingImpl takes it
   * from the layout_calender_view include placed inside calenderViewContainer, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutCalenderViewBinding calenderView;

  @NonNull
  public final FrameLayout calenderViewContainer;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView deleteAllButton;

  @NonNull
  public final View dividerViewContainer;

  @NonNull
  public final AppCompatTextView emptyContainer;

  /**
   * Nested binding for the layout_shortcut_event include, which the subclass's include table
   * places inside eventViewContainer.
   */
  @NonNull
  public final LayoutShortcutEventBinding eventView;

  @NonNull
  public final FrameLayout eventViewContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Nested binding for the layout_your_choice include. Its container FrameLayout has no public
   * field here; the subclass keeps it privately as mboundView3.
   */
  @NonNull
  public final LayoutYourChoiceBinding layoutFabYourChoiceView;

  @NonNull
  public final AppCompatTextView pendingCrew;

  @NonNull
  public final RecyclerView recyclerYourChoice;

  /**
   * Holds mapping slot 0, which is the layout's root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * The arguments are positional and several share a type, such as the four AppCompatTextView
   * fields. Passing two of them swapped still compiles but wires the wrong fields.
   */
  protected FragmentYourChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LayoutCalenderViewBinding calenderView,
      FrameLayout calenderViewContainer, AppCompatTextView cancelButton,
      AppCompatTextView deleteAllButton, View dividerViewContainer, AppCompatTextView emptyContainer,
      LayoutShortcutEventBinding eventView, FrameLayout eventViewContainer,
      AppCompatImageView infoButton, LayoutYourChoiceBinding layoutFabYourChoiceView,
      AppCompatTextView pendingCrew, RecyclerView recyclerYourChoice, RelativeLayout rootView,
      TextView textView2, RelativeLayout toolbar, FrameLayout viewBackground) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 3, one
    // per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.calenderView = calenderView;
    this.calenderViewContainer = calenderViewContainer;
    this.cancelButton = cancelButton;
    this.deleteAllButton = deleteAllButton;
    this.dividerViewContainer = dividerViewContainer;
    this.emptyContainer = emptyContainer;
    this.eventView = eventView;
    this.eventViewContainer = eventViewContainer;
    this.infoButton = infoButton;
    this.layoutFabYourChoiceView = layoutFabYourChoiceView;
    this.pendingCrew = pendingCrew;
    this.recyclerYourChoice = recyclerYourChoice;
    this.rootView = rootView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FragmentYourChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component. parent may be null, and attachToParent
    // is passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_your_choice and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentYourChoiceBinding>inflateInternal(inflater, R.layout.fragment_your_choice, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentYourChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYourChoiceBinding>inflateInternal(inflater, R.layout.fragment_your_choice, null, false, component);
  }

  public static FragmentYourChoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_your_choice, the layout id
    // passed along here.
    return (FragmentYourChoiceBinding)bind(component, view, R.layout.fragment_your_choice);
  }
}
