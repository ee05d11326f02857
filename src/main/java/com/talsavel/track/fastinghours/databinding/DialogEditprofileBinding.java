/*
 * Exposes the edit-profile dialog's three EditTexts and two CardViews as final fields, and carries
 * a bindable RegisterModel that a subclass turns into field text. Callers create an instance
 * through the inflate or bind factories, which resolve R.layout.dialog_editprofile through the
 * data binding runtime. They then call setModel. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). getModel reads mModel directly, so it returns whatever
 * the subclass last stored there.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the edit-profile dialog; the three fields are filled from the RegisterModel set as
 * model.
 */
public abstract class DialogEditprofileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.model.data.model.RegisterModel mModel;

    // views
    @NonNull
    public final android.widget.EditText UserName;
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final android.widget.EditText txtBio;
    @NonNull
    public final android.widget.EditText txtPhone;
    @NonNull
    public final androidx.cardview.widget.CardView yes;

    /**
     * The subclass passes slots 1, 4, 2, 3 and 5 in that order, so parameter position and slot
     * number differ.
     */
    protected DialogEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText UserName
        , androidx.cardview.widget.CardView cancel
        , android.widget.EditText txtBio
        , android.widget.EditText txtPhone
        , androidx.cardview.widget.CardView yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.UserName = UserName;
        this.cancel = cancel;
        this.txtBio = txtBio;
        this.txtPhone = txtPhone;
        this.yes = yes;
    }

    /**
     * This is abstract so the subclass can set its dirty bit and request a rebind. Writing mModel
     * alone would not trigger any pass that refreshes the EditTexts.
     */
    public abstract void setModel(@Nullable com.talsavel.track.fastinghours.model.data.model.RegisterModel Model);
    /**
     * Returns the last model stored by setModel, or null if none was set.
     */
    @Nullable
    public com.talsavel.track.fastinghours.model.data.model.RegisterModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the view is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, null, false, component);
    }
    /**
     * Attaches this binding type to a view already inflated from dialog_editprofile.
     */
    public static DialogEditprofileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditprofileBinding)bind(component, view, R.layout.dialog_editprofile);
    }

}
