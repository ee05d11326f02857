/*
 * Holds the single cancel CardView of the BMI info dialog and offers static factories that inflate
 * R.layout.dialog_bmi_info or bind an existing view of it. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). All of them end in
 * inflateInternal or bind with the layout id, so the runtime builds the matching subclass.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the BMI information dialog.
 */
public abstract class DialogBmiInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cancel;

    /**
     * DialogBmiInfoBindingImpl passes 0 local fields and the card from slot 1.
     */
    protected DialogBmiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }

    /**
     * attachToRoot true adds the view to root, and root may be null.
     */
    @NonNull
    public static DialogBmiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBmiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBmiInfoBinding>inflateInternal(inflater, R.layout.dialog_bmi_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBmiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBmiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBmiInfoBinding>inflateInternal(inflater, R.layout.dialog_bmi_info, null, false, component);
    }

    public static DialogBmiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the untyped result of bind to this type.
     */
    @Deprecated
    public static DialogBmiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBmiInfoBinding)bind(component, view, R.layout.dialog_bmi_info);
    }
}
