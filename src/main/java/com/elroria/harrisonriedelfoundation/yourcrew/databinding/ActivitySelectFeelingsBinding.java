/*
 * Holds typed references to the views of activity_select_feelings, including three action buttons,
 * two scroll containers with their text views, a blur background and the binding of an included
 * alert layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing tree. The overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated versions. Subclasses
 * locate each view and pass it to the protected constructor, which stores it in a final field.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectFeelingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addASnapshot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addToJournal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCheckIn;
    @NonNull
    public final android.widget.FrameLayout frameMandatory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    /**
     * Unlike the other fields, this is a binding rather than a view. It gives access to the
     * included alert layout's own views, which sit inside frameMandatory.
     */
    @NonNull
    public final com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding layoutMandatoryDialogView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final android.widget.TextView selectFeelingsDetailLong;
    @NonNull
    public final android.widget.TextView selectFeelingsDetailShort;
    @NonNull
    public final androidx.core.widget.NestedScrollView textCenterAlignmentContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView textStartAlignmentContainer;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    /**
     * Typed as the BlurView class from the eightbitlab blurview library. Nothing in this binding
     * configures the blur.
     */
    @NonNull
    public final eightbitlab.com.blurview.BlurView viewBackgroundnew;
    /**
     * Fourteen arguments follow _localFieldCount, each stored in the field of the same name.
     * addASnapshot, addToJournal and buttonCheckIn share the AppCompatButton type, so passing them
     * in the wrong order would not fail a cast.
     */
    protected ActivitySelectFeelingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton addASnapshot, androidx.appcompat.widget.AppCompatButton addToJournal, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatButton buttonCheckIn, android.widget.FrameLayout frameMandatory, androidx.appcompat.widget.AppCompatImageView infoButton, com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding layoutMandatoryDialogView, androidx.appcompat.widget.AppCompatImageView logo, android.widget.TextView selectFeelingsDetailLong, android.widget.TextView selectFeelingsDetailShort, androidx.core.widget.NestedScrollView textCenterAlignmentContainer, androidx.core.widget.NestedScrollView textStartAlignmentContainer, android.widget.RelativeLayout toolbar, eightbitlab.com.blurview.BlurView viewBackgroundnew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addASnapshot = addASnapshot;
        this.addToJournal = addToJournal;
        this.backButton = backButton;
        this.buttonCheckIn = buttonCheckIn;
        this.frameMandatory = frameMandatory;
        this.infoButton = infoButton;
        this.layoutMandatoryDialogView = layoutMandatoryDialogView;
        this.logo = logo;
        this.selectFeelingsDetailLong = selectFeelingsDetailLong;
        this.selectFeelingsDetailShort = selectFeelingsDetailShort;
        this.textCenterAlignmentContainer = textCenterAlignmentContainer;
        this.textStartAlignmentContainer = textStartAlignmentContainer;
        this.toolbar = toolbar;
        this.viewBackgroundnew = viewBackgroundnew;
    }
    @NonNull
    public static ActivitySelectFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout becomes a child
        // of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectFeelingsBinding) ViewDataBinding.inflateInternal(inflater, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_feelings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectFeelingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a parent until
        // the caller adds it.
        return (ActivitySelectFeelingsBinding) ViewDataBinding.inflateInternal(inflater, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_feelings, null, false, component);
    }
    @NonNull
    public static ActivitySelectFeelingsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_select_feelings. Forwards with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectFeelingsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ActivitySelectFeelingsBinding) bind(component, view, com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_feelings);
    }
}
