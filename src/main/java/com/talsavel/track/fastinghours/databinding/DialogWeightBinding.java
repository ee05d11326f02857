/*
 * Exposes the title, value field, unit label and cancel and yes cards of the dialog_weight layout,
 * plus the ways to obtain a binding. Each inflate path reaches ViewDataBinding.inflateInternal and
 * each bind path reaches ViewDataBinding.bind, with this layout's id and either the given or the
 * default component. The constructor stores the five views in final fields. Its parameter order,
 * DialogTitle, EditTxt, cancel, kgtxt, yes, differs from the order of the ids in the layout, so a
 * subclass must reorder.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the single-value dialog (weight, goal or cup size): title, value field, unit label,
 * cancel and yes cards.
 */
public abstract class DialogWeightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView DialogTitle;
    @NonNull
    public final android.widget.EditText EditTxt;
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final android.widget.TextView kgtxt;
    @NonNull
    public final androidx.cardview.widget.CardView yes;

    /**
     * Views must arrive in parameter order, not slot order; _localFieldCount is forwarded
     * unchanged.
     */
    protected DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView DialogTitle
        , android.widget.EditText EditTxt
        , androidx.cardview.widget.CardView cancel
        , android.widget.TextView kgtxt
        , androidx.cardview.widget.CardView yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DialogTitle = DialogTitle;
        this.EditTxt = EditTxt;
        this.cancel = cancel;
        this.kgtxt = kgtxt;
        this.yes = yes;
    }

    @NonNull
    public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null; the binding is returned either way.
        return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root stays detached; the caller installs getRoot() where it is needed.
        return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, null, false, component);
    }
    public static DialogWeightBinding bind(@NonNull View view) {
        // Binds an existing dialog_weight view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_weight tree so that all five ids resolve.
        return (DialogWeightBinding)bind(component, view, R.layout.dialog_weight);
    }

}
