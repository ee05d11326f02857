/*
 * Exposes the cancel, discard and save cards of the dialog_water_alert layout and the ways to get
 * a binding for it. Inflating goes through ViewDataBinding.inflateInternal and binding an existing
 * view goes through ViewDataBinding.bind. Each receives this layout's id and either the given
 * component or DataBindingUtil.getDefaultComponent(). A concrete subclass locates the cards and
 * passes them to the constructor, which stores them in final fields.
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
 * Binding for the dialog that asks whether to save changed reminder settings: cancel, discard and
 * save cards.
 */
public abstract class DialogWaterAlertBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final androidx.cardview.widget.CardView discardBtn;
    @NonNull
    public final androidx.cardview.widget.CardView saveBtn;

    /**
     * The constructor only stores the cards; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected DialogWaterAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cancel
        , androidx.cardview.widget.CardView discardBtn
        , androidx.cardview.widget.CardView saveBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.discardBtn = discardBtn;
        this.saveBtn = saveBtn;
    }

    @NonNull
    public static DialogWaterAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the usual entry point when a parent is known.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWaterAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is inside root when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<DialogWaterAlertBinding>inflateInternal(inflater, R.layout.dialog_water_alert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWaterAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent, such as building a dialog's content view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWaterAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller decides where the root goes.
        return ViewDataBinding.<DialogWaterAlertBinding>inflateInternal(inflater, R.layout.dialog_water_alert, null, false, component);
    }
    public static DialogWaterAlertBinding bind(@NonNull View view) {
        // Use when the dialog_water_alert views already exist and only the binding is needed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWaterAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the layout id passed is dialog_water_alert's own.
        return (DialogWaterAlertBinding)bind(component, view, R.layout.dialog_water_alert);
    }

}
