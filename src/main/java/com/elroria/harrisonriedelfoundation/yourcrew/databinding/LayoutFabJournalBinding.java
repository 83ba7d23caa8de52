/*
 * Holds final references to the eleven views of the layout_fab_journal layout: five LinearLayouts
 * and six FloatingActionButtons. Instances come from inflate, which builds the tree from
 * R.layout.layout_fab_journal, or from bind, which wraps a view already inflated from it. The
 * short overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which delegate to ViewDataBinding. ViewDataBinding builds the concrete subclass and
 * supplies each view to the constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract: LayoutFabJournalBindingImpl locates the views and feeds them to this constructor.
 */
public abstract class LayoutFabJournalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addJournalButton;

  @NonNull
  public final LinearLayout deleteJournalButton;

  @NonNull
  public final LinearLayout editJournalButton;

  @NonNull
  public final FloatingActionButton fabDeleteJournal;

  @NonNull
  public final FloatingActionButton fabEditJournal;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final FloatingActionButton fabNewEntry;

  @NonNull
  public final FloatingActionButton fabQuickCheckin;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout quickCheckInButton;

  @NonNull
  public final LinearLayout shareWithCrewButton;

  /**
   * Parameters arrive in the alphabetical order of the fields; each is stored once, so a field
   * never points at a different view later.
   */
  protected LayoutFabJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addJournalButton, LinearLayout deleteJournalButton, LinearLayout editJournalButton, FloatingActionButton fabDeleteJournal, FloatingActionButton fabEditJournal, FloatingActionButton fabMenu, FloatingActionButton fabNewEntry, FloatingActionButton fabQuickCheckin, FloatingActionButton fabShare, LinearLayout quickCheckInButton, LinearLayout shareWithCrewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addJournalButton = addJournalButton;
    this.deleteJournalButton = deleteJournalButton;
    this.editJournalButton = editJournalButton;
    this.fabDeleteJournal = fabDeleteJournal;
    this.fabEditJournal = fabEditJournal;
    this.fabMenu = fabMenu;
    this.fabNewEntry = fabNewEntry;
    this.fabQuickCheckin = fabQuickCheckin;
    this.fabShare = fabShare;
    this.quickCheckInButton = quickCheckInButton;
    this.shareWithCrewButton = shareWithCrewButton;
  }

  @NonNull
  public static LayoutFabJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout parameters; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.<LayoutFabJournalBinding>inflateInternal(inflater, R.layout.layout_fab_journal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the root detached and without parent layout parameters.
    return ViewDataBinding.<LayoutFabJournalBinding>inflateInternal(inflater, R.layout.layout_fab_journal, null, false, component);
  }

  public static LayoutFabJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id decides which binding class is built, which is why the
    // cast succeeds.
    return (LayoutFabJournalBinding)bind(component, view, R.layout.layout_fab_journal);
  }
}
