/*
 * Exposes the eleven id-bearing views of the activity_select_emoji layout as public final fields,
 * among them a RecyclerView, previous and next image buttons and several text views. Static
 * inflate overloads create a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, and a subclass maps the views and passes them to the protected constructor in
 * parameter order.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectEmojiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imFeeling;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previousButton;
    /**
     * The only list widget in the layout. Its adapter and layout manager are not set by this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerEmoji;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    /**
     * Arguments are assigned one-to-one to the fields of the same name. logo, nextButton and
     * previousButton are all AppCompatImageView, so passing them in the wrong order would store
     * the wrong view without failing any cast.
     */
    protected ActivitySelectEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, android.widget.LinearLayout container, androidx.appcompat.widget.AppCompatTextView imFeeling, androidx.appcompat.widget.AppCompatImageView infoButton, androidx.appcompat.widget.AppCompatImageView logo, androidx.appcompat.widget.AppCompatImageView nextButton, androidx.appcompat.widget.AppCompatImageView previousButton, androidx.recyclerview.widget.RecyclerView recyclerEmoji, androidx.appcompat.widget.AppCompatTextView textChat, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.imFeeling = imFeeling;
        this.infoButton = infoButton;
        this.logo = logo;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.recyclerEmoji = recyclerEmoji;
        this.textChat = textChat;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectEmojiBinding) ViewDataBinding.inflateInternal(inflater, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_emoji, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view itself.
        return (ActivitySelectEmojiBinding) ViewDataBinding.inflateInternal(inflater, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_emoji, null, false, component);
    }
    @NonNull
    public static ActivitySelectEmojiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_select_emoji, cast to this
        // type.
        return (ActivitySelectEmojiBinding) bind(component, view, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_emoji);
    }
}
