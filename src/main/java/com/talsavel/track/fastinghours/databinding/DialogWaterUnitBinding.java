/*
 * Exposes the cancel, ml and fl oz cards and the two unit labels of the dialog_water_unit layout,
 * plus the ways to obtain a binding. The four inflate and two bind methods follow one pattern. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The five view fields are final and set once by the constructor from a
 * concrete subclass.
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
 * Binding for the water unit dialog: one card and label each for ml and fl oz, and a cancel card.
 */
public abstract class DialogWaterUnitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final androidx.cardview.widget.CardView mlBtn;
    @NonNull
    public final android.widget.TextView mlTxt;
    @NonNull
    public final androidx.cardview.widget.CardView ozBtn;
    @NonNull
    public final android.widget.TextView ozTxt;

    /**
     * Parameter order is cancel, mlBtn, mlTxt, ozBtn, ozTxt, and a subclass must pass views in
     * that order; _localFieldCount goes to ViewDataBinding as given.
     */
    protected DialogWaterUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cancel
        , androidx.cardview.widget.CardView mlBtn
        , android.widget.TextView mlTxt
        , androidx.cardview.widget.CardView ozBtn
        , android.widget.TextView ozTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.mlBtn = mlBtn;
        this.mlTxt = mlTxt;
        this.ozBtn = ozBtn;
        this.ozTxt = ozTxt;
    }

    @NonNull
    public static DialogWaterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWaterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_water_unit under root, attaching only if attachToRoot is true and root
        // is non-null.
        return ViewDataBinding.<DialogWaterUnitBinding>inflateInternal(inflater, R.layout.dialog_water_unit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWaterUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWaterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root detached, so the caller places it, for example as
        // a dialog's content.
        return ViewDataBinding.<DialogWaterUnitBinding>inflateInternal(inflater, R.layout.dialog_water_unit, null, false, component);
    }
    public static DialogWaterUnitBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWaterUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_water_unit tree so all five ids can be found.
        return (DialogWaterUnitBinding)bind(component, view, R.layout.dialog_water_unit);
    }

}
