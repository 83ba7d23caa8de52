/*
 * Abstract data-binding base for layout_safety_action, holding 51 view references: ten numbered
 * rows, each made of a toolbar container, a rotate image, a content container, a feeling field and
 * an action field, plus one feelingName text. A subclass fills every field through the protected
 * constructor, which first passes the binding component, root and observable-field count to
 * ViewDataBinding. The static inflate and bind overloads take no fields themselves. They forward
 * R.layout.layout_safety_action to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * create the concrete binding registered for that layout. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutSafetyActionBinding extends ViewDataBinding {
  /**
   * Action fields are numbered 1 to 10 but declared in string order, so action10 sits between
   * action1 and action2; the other numbered groups follow the same order.
   */
  @NonNull
  public final AppCompatEditText action1;

  @NonNull
  public final AppCompatEditText action10;

  @NonNull
  public final AppCompatEditText action2;

  @NonNull
  public final AppCompatEditText action3;

  @NonNull
  public final AppCompatEditText action4;

  @NonNull
  public final AppCompatEditText action5;

  @NonNull
  public final AppCompatEditText action6;

  @NonNull
  public final AppCompatEditText action7;

  @NonNull
  public final AppCompatEditText action8;

  @NonNull
  public final AppCompatEditText action9;

  /**
   * Containers follow the same 1, 10, 2 … 9 ordering as the action fields, one per row.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container10;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final LinearLayout container5;

  @NonNull
  public final LinearLayout container6;

  @NonNull
  public final LinearLayout container7;

  @NonNull
  public final LinearLayout container8;

  @NonNull
  public final LinearLayout container9;

  /**
   * Feeling fields are editable text inputs, one per row, declared in the same string order.
   */
  @NonNull
  public final AppCompatEditText feeling1;

  @NonNull
  public final AppCompatEditText feeling10;

  @NonNull
  public final AppCompatEditText feeling2;

  @NonNull
  public final AppCompatEditText feeling3;

  @NonNull
  public final AppCompatEditText feeling4;

  @NonNull
  public final AppCompatEditText feeling5;

  @NonNull
  public final AppCompatEditText feeling6;

  @NonNull
  public final AppCompatEditText feeling7;

  @NonNull
  public final AppCompatEditText feeling8;

  @NonNull
  public final AppCompatEditText feeling9;

  /**
   * feelingName is the only view with no row number, so there is one instance for the whole
   * layout.
   */
  @NonNull
  public final AppCompatTextView feelingName;

  /**
   * One rotate image per row, declared in the same string order as the other groups.
   */
  @NonNull
  public final AppCompatImageView rotate1;

  @NonNull
  public final AppCompatImageView rotate10;

  @NonNull
  public final AppCompatImageView rotate2;

  @NonNull
  public final AppCompatImageView rotate3;

  @NonNull
  public final AppCompatImageView rotate4;

  @NonNull
  public final AppCompatImageView rotate5;

  @NonNull
  public final AppCompatImageView rotate6;

  @NonNull
  public final AppCompatImageView rotate7;

  @NonNull
  public final AppCompatImageView rotate8;

  @NonNull
  public final AppCompatImageView rotate9;

  /**
   * One toolbar container per row; this group is the last block of constructor parameters.
   */
  @NonNull
  public final LinearLayout toolbarContainer1;

  @NonNull
  public final LinearLayout toolbarContainer10;

  @NonNull
  public final LinearLayout toolbarContainer2;

  @NonNull
  public final LinearLayout toolbarContainer3;

  @NonNull
  public final LinearLayout toolbarContainer4;

  @NonNull
  public final LinearLayout toolbarContainer5;

  @NonNull
  public final LinearLayout toolbarContainer6;

  @NonNull
  public final LinearLayout toolbarContainer7;

  @NonNull
  public final LinearLayout toolbarContainer8;

  @NonNull
  public final LinearLayout toolbarContainer9;

  /**
   * Parameters follow the field declaration order exactly, for example action1, action10, action2.
   * Many adjacent parameters share a type, so passing them in numeric order would still compile,
   * but it would silently bind row 10's view to row 2's field and so on.
   */
  protected LayoutSafetyActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText action1, AppCompatEditText action10, AppCompatEditText action2,
      AppCompatEditText action3, AppCompatEditText action4, AppCompatEditText action5,
      AppCompatEditText action6, AppCompatEditText action7, AppCompatEditText action8,
      AppCompatEditText action9, LinearLayout container1, LinearLayout container10,
      LinearLayout container2, LinearLayout container3, LinearLayout container4,
      LinearLayout container5, LinearLayout container6, LinearLayout container7,
      LinearLayout container8, LinearLayout container9, AppCompatEditText feeling1,
      AppCompatEditText feeling10, AppCompatEditText feeling2, AppCompatEditText feeling3,
      AppCompatEditText feeling4, AppCompatEditText feeling5, AppCompatEditText feeling6,
      AppCompatEditText feeling7, AppCompatEditText feeling8, AppCompatEditText feeling9,
      AppCompatTextView feelingName, AppCompatImageView rotate1, AppCompatImageView rotate10,
      AppCompatImageView rotate2, AppCompatImageView rotate3, AppCompatImageView rotate4,
      AppCompatImageView rotate5, AppCompatImageView rotate6, AppCompatImageView rotate7,
      AppCompatImageView rotate8, AppCompatImageView rotate9, LinearLayout toolbarContainer1,
      LinearLayout toolbarContainer10, LinearLayout toolbarContainer2,
      LinearLayout toolbarContainer3, LinearLayout toolbarContainer4,
      LinearLayout toolbarContainer5, LinearLayout toolbarContainer6,
      LinearLayout toolbarContainer7, LinearLayout toolbarContainer8,
      LinearLayout toolbarContainer9) {
    // The ViewDataBinding state must be set up before the view fields are assigned.
    // _localFieldCount tells the base class how many observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action10 = action10;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.action5 = action5;
    this.action6 = action6;
    this.action7 = action7;
    this.action8 = action8;
    this.action9 = action9;
    this.container1 = container1;
    this.container10 = container10;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
    this.container8 = container8;
    this.container9 = container9;
    this.feeling1 = feeling1;
    this.feeling10 = feeling10;
    this.feeling2 = feeling2;
    this.feeling3 = feeling3;
    this.feeling4 = feeling4;
    this.feeling5 = feeling5;
    this.feeling6 = feeling6;
    this.feeling7 = feeling7;
    this.feeling8 = feeling8;
    this.feeling9 = feeling9;
    this.feelingName = feelingName;
    this.rotate1 = rotate1;
    this.rotate10 = rotate10;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.rotate4 = rotate4;
    this.rotate5 = rotate5;
    this.rotate6 = rotate6;
    this.rotate7 = rotate7;
    this.rotate8 = rotate8;
    this.rotate9 = rotate9;
    this.toolbarContainer1 = toolbarContainer1;
    this.toolbarContainer10 = toolbarContainer10;
    this.toolbarContainer2 = toolbarContainer2;
    this.toolbarContainer3 = toolbarContainer3;
    this.toolbarContainer4 = toolbarContainer4;
    this.toolbarContainer5 = toolbarContainer5;
    this.toolbarContainer6 = toolbarContainer6;
    this.toolbarContainer7 = toolbarContainer7;
    this.toolbarContainer8 = toolbarContainer8;
    this.toolbarContainer9 = toolbarContainer9;
  }

  /**
   * Uses the default component so callers that do not supply a DataBindingComponent still reach
   * the shared inflateInternal path.
   */
  @NonNull
  public static LayoutSafetyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_safety_action and returns the binding for it,
   * honouring root and attachToRoot as given.
   */
  @NonNull
  @Deprecated
  public static LayoutSafetyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSafetyActionBinding>inflateInternal(inflater, R.layout.layout_safety_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static LayoutSafetyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<LayoutSafetyActionBinding>inflateInternal(inflater, R.layout.layout_safety_action, null, false, component);
  }

  /**
   * Binds an already-inflated view, for example one created elsewhere from this layout, using the
   * default component.
   */
  @NonNull
  public static LayoutSafetyActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSafetyActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout ID, so the result is cast
    // to this binding type.
    return (LayoutSafetyActionBinding)bind(component, view, R.layout.layout_safety_action);
  }
}
