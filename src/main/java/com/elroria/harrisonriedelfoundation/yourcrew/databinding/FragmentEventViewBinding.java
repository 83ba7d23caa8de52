/*
 * Abstract holder of typed references to fifteen views of the event view layout, set once in the
 * protected constructor and never reassigned. Its static inflate and bind overloads pass the
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass builds the
 * instance, passes in the found views and handles rebinding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Class to hold Resources for FragmentEventView XML
 */
@SuppressWarnings("ALL")
public abstract class FragmentEventViewBinding extends ViewDataBinding {
    /**
     * Each field is public, final and marked non-null, so callers read views straight from the
     * binding without a lookup.
     */
    @NonNull
    public final  AppCompatImageView backButton;
    @NonNull
    public final  AppCompatImageView buttonEmergency;
    @NonNull
    public final  AppCompatTextView emptyContainer;
    @NonNull
    public final  FloatingActionButton fabButton;
    @NonNull
    public final  FrameLayout fabContainer;
    @NonNull
    public final  LinearLayout filterButton;
    @NonNull
    public final  FrameLayout frameEventView;
    @NonNull
    public final  AppCompatImageView imgIcon;
    @NonNull
    public final  AppCompatEditText inputSearch;
    @NonNull
    public final  RecyclerView recyclerEvent;
    /**
     * Receives the layout root itself, slot 0 in the concrete subclass.
     */
    @NonNull
    public final  RelativeLayout rootLayout;
    @NonNull
    public final  FrameLayout shortcutButton;
    @NonNull
    public final  AppCompatTextView titleText;
    @NonNull
    public final  RelativeLayout toolbar;
    @NonNull
    public final  AppCompatTextView txtFilter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. View parameters
     * come in alphabetical order of their names, and callers must pass them in exactly that order.
     */
    protected FragmentEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView backButton, AppCompatImageView buttonEmergency, AppCompatTextView emptyContainer, FloatingActionButton fabButton, FrameLayout fabContainer, LinearLayout filterButton, FrameLayout frameEventView, AppCompatImageView imgIcon, AppCompatEditText inputSearch, RecyclerView recyclerEvent, RelativeLayout rootLayout, FrameLayout shortcutButton, AppCompatTextView titleText, RelativeLayout toolbar, AppCompatTextView txtFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonEmergency = buttonEmergency;
        this.emptyContainer = emptyContainer;
        this.fabButton = fabButton;
        this.fabContainer = fabContainer;
        this.filterButton = filterButton;
        this.frameEventView = frameEventView;
        this.imgIcon = imgIcon;
        this.inputSearch = inputSearch;
        this.recyclerEvent = recyclerEvent;
        this.rootLayout = rootLayout;
        this.shortcutButton = shortcutButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.txtFilter = txtFilter;
    }

    @NonNull
    public static FragmentEventViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_event_view under root, attaching it when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<FragmentEventViewBinding>inflateInternal(inflater, R.layout.fragment_event_view, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentEventViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false gives a detached view tree.
        return ViewDataBinding.<FragmentEventViewBinding>inflateInternal(inflater, R.layout.fragment_event_view, null, false, component);
    }

    @NonNull
    public static FragmentEventViewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view against this layout's ID, then casts it to
        // this type.
        return (FragmentEventViewBinding) bind(component, view, R.layout.fragment_event_view);
    }
}
