/*
 * Holds typed references to the six id-bearing views of the activity_say_something layout and
 * offers the static ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. The
 * variants without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, and a concrete subclass supplies the views to the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySaySomethingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dontHaveTheWords;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton writeYourOwnButton;
    /**
     * Each view argument is stored once in the final field of the same name. _localFieldCount
     * tells the base class how many observed fields the subclass tracks.
     */
    protected ActivitySaySomethingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatButton dontHaveTheWords, androidx.appcompat.widget.AppCompatImageView infoButton, androidx.appcompat.widget.AppCompatImageView logo, android.widget.RelativeLayout toolbar, androidx.appcompat.widget.AppCompatButton writeYourOwnButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.dontHaveTheWords = dontHaveTheWords;
        this.infoButton = infoButton;
        this.logo = logo;
        this.toolbar = toolbar;
        this.writeYourOwnButton = writeYourOwnButton;
    }
    @NonNull
    public static ActivitySaySomethingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaySomethingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySaySomethingBinding) ViewDataBinding.inflateInternal(inflater, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_say_something, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySaySomethingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaySomethingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is attached nowhere
        // and gets no layout params from a parent.
        return (ActivitySaySomethingBinding) ViewDataBinding.inflateInternal(inflater, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_say_something, null, false, component);
    }
    @NonNull
    public static ActivitySaySomethingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaySomethingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id. The view has to
        // come from activity_say_something for the cast to hold.
        return (ActivitySaySomethingBinding) bind(component, view, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_say_something);
    }
}
