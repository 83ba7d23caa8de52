/*
 * Abstract holder for a layout with seventeen fields, set once in the protected constructor.
 * Fifteen are views, including a NestedScrollView, a material TabLayout and a PowerSpinnerView.
 * Two, layoutFabArticleView and myExperienceLayout, are nested binding objects for included
 * layouts. The static inflate and bind overloads pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Class to hold Resource of fragment_experience_dash_board.xml
 */
public abstract class FragmentExperienceDashBoardBinding extends ViewDataBinding {
    /**
     * All fields are public, final and marked non-null, read directly by callers after binding.
     */
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final FrameLayout fabFrame;
    @NonNull
    public final FrameLayout frameMine;
    @NonNull
    public final AppCompatImageView infoButton;
    /**
     * A nested binding rather than a view; the included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutFabArticleBinding layoutFabArticleView;
    @NonNull
    public final AppCompatImageView logo;
    /**
     * Also a nested binding; its views are reached through this object, not through this class.
     */
    @NonNull
    public final LayoutMyExperiencesBinding myExperienceLayout;
    @NonNull
    public final RecyclerView recyclerCollections;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout searchAndTagLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final AppCompatEditText searchText;
    /**
     * A dropdown view from the PowerSpinner library.
     */
    @NonNull
    public final PowerSpinnerView spinnerTags;
    /**
     * The material TabLayout; tabLayoutView below is a separate LinearLayout field.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout tabLayoutView;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Parameters after _localFieldCount come in alphabetical order of field name, and callers must
     * pass them in exactly that order; the two nested bindings arrive already built.
     */
    protected FragmentExperienceDashBoardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backButton, AppCompatTextView emptyText,
            FrameLayout fabFrame, FrameLayout frameMine, AppCompatImageView infoButton,
            LayoutFabArticleBinding layoutFabArticleView, AppCompatImageView logo,
            LayoutMyExperiencesBinding myExperienceLayout, RecyclerView recyclerCollections,
            NestedScrollView scrollView, LinearLayout searchAndTagLayout,
            LinearLayout searchLayout, AppCompatEditText searchText,
            PowerSpinnerView spinnerTags, TabLayout tabLayout, LinearLayout tabLayoutView,
            RelativeLayout toolbar) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.fabFrame = fabFrame;
        this.frameMine = frameMine;
        this.infoButton = infoButton;
        this.layoutFabArticleView = layoutFabArticleView;
        this.logo = logo;
        this.myExperienceLayout = myExperienceLayout;
        this.recyclerCollections = recyclerCollections;
        this.scrollView = scrollView;
        this.searchAndTagLayout = searchAndTagLayout;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.spinnerTags = spinnerTags;
        this.tabLayout = tabLayout;
        this.tabLayoutView = tabLayoutView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentExperienceDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_experience_dash_board under root, attaching when requested,
        // and returns this type.
        return ViewDataBinding.<FragmentExperienceDashBoardBinding>inflateInternal(inflater, R.layout.fragment_experience_dash_board, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExperienceDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach false give a detached tree.
        return ViewDataBinding.<FragmentExperienceDashBoardBinding>inflateInternal(inflater, R.layout.fragment_experience_dash_board, null, false, component);
    }

    @NonNull
    public static FragmentExperienceDashBoardBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceDashBoardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Obtains the binding for the view against this layout's ID and casts it to this type.
        return (FragmentExperienceDashBoardBinding) bind(component, view, R.layout.fragment_experience_dash_board);
    }
}
