/*
 * Holds typed handles for the contacts screen, namely the back button, search field, alphabet
 * header and a recycler with an index fast-scroll bar, plus static factories. Inflation goes
 * through inflateInternal with R.layout.activity_contacts, while bind wraps an existing view of
 * that layout. The subclass that is resolved assigns the four final fields once in the protected
 * constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.alphabetRecycler.IndexFastScrollRecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backButton;

  /**
   * A recycler subclass from the app's alphabet package, not the plain RecyclerView.
   */
  @NonNull
  public final IndexFastScrollRecyclerView contactRecycler;

  @NonNull
  public final AppCompatTextView headerAlphabet;

  @NonNull
  public final AppCompatEditText search;

  /**
   * Only subclasses call this, passing views cast from their bindings array; _localFieldCount is
   * the number of fields they observe.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backButton, IndexFastScrollRecyclerView contactRecycler,
      AppCompatTextView headerAlphabet, AppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactRecycler = contactRecycler;
    this.headerAlphabet = headerAlphabet;
    this.search = search;
  }

  /**
   * Delegates with the default component; root is optional and used for layout parameters or
   * attachment.
   */
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  /**
   * Uses the default component to bind a view that already exists.
   */
  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_contacts, which bind checks through the view's
    // layout tag.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
