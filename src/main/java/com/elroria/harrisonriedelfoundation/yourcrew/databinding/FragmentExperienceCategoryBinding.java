/*
 * Abstract holder for a layout exposing one TextView field, dsf, set once by the protected
 * constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with the layout ID,
 * and bind reaches ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentExperienceCategoryBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; it is non-null once construction finishes.
     */
    @NonNull
    public final TextView dsf;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected FragmentExperienceCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dsf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dsf = dsf;
    }

    @NonNull
    public static FragmentExperienceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_experience_category under root, attaching when asked, and
        // returns this type.
        return ViewDataBinding.<FragmentExperienceCategoryBinding>inflateInternal(inflater, R.layout.fragment_experience_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExperienceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach false give a detached tree.
        return ViewDataBinding.<FragmentExperienceCategoryBinding>inflateInternal(inflater, R.layout.fragment_experience_category, null, false, component);
    }

    @NonNull
    public static FragmentExperienceCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Obtains the binding for the view against this layout's ID and casts it to this type.
        return (FragmentExperienceCategoryBinding) bind(component, view, R.layout.fragment_experience_category);
    }
}
