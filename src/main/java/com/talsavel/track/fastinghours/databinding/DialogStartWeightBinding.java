/*
 * Holds the four views of the weight dialog: the value field, its unit label, and the cancel and
 * save cards. It also provides static factories that produce the binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_start_weight, and each bind
 * overload wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one, and the views arrive once through the protected constructor.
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
 * Binding for the weight dialog of the personal-data screen: the value, its unit label and the
 * cancel and save cards.
 */
public abstract class DialogStartWeightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    /**
     * Field for the weight value; editUnit is the label shown beside it.
     */
    @NonNull
    public final android.widget.EditText editTxt;
    @NonNull
    public final android.widget.TextView editUnit;
    @NonNull
    public final androidx.cardview.widget.CardView saveBtn;

    /**
     * Called by the implementing class with views already located. The count gives how many
     * observable fields the parent must watch.
     */
    protected DialogStartWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cancel
        , android.widget.EditText editTxt
        , android.widget.TextView editUnit
        , androidx.cardview.widget.CardView saveBtn
    ) {
        // The parent constructor has to finish before the final fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editTxt = editTxt;
        this.editUnit = editUnit;
        this.saveBtn = saveBtn;
    }

    @NonNull
    public static DialogStartWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_start_weight under root and adds the view to root only if attachToRoot
        // is true.
        return ViewDataBinding.<DialogStartWeightBinding>inflateInternal(inflater, R.layout.dialog_start_weight, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStartWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so the root's layout parameters are not applied against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The two-argument form of the four-argument call, with a null parent and no attaching.
        return ViewDataBinding.<DialogStartWeightBinding>inflateInternal(inflater, R.layout.dialog_start_weight, null, false, component);
    }
    public static DialogStartWeightBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog_start_weight view instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStartWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the parent choose the binding class; the result is cast to this type.
        return (DialogStartWeightBinding)bind(component, view, R.layout.dialog_start_weight);
    }

}
