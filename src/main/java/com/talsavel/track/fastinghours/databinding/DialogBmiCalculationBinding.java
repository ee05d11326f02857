/*
 * Declares the typed view fields of the BMI dialog and the static factories that create or attach
 * a binding for R.layout.dialog_bmi_calculation. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * inflateInternal with the layout id, so the runtime builds the matching subclass. bind does the
 * same for a view that is already inflated and casts the result to this type. The fields are final
 * and set once, by the protected constructor, which a subclass calls with the views it found in
 * the inflated tree.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the BMI calculation dialog.
 */
public abstract class DialogBmiCalculationBinding extends ViewDataBinding {
    @NonNull
    public final TextView bmiResultTxt;
    @NonNull
    public final CardView calculateBtn;
    @NonNull
    public final CardView cancel;
    @NonNull
    public final EditText heightEditTxt;
    @NonNull
    public final TextView heightUnit;
    @NonNull
    public final EditText inchEditTxt;
    @NonNull
    public final LinearLayout inchll;
    @NonNull
    public final EditText weightEditTxt;
    @NonNull
    public final TextView weightUnit;

    /**
     * DialogBmiCalculationBindingImpl passes 0 for _localFieldCount because it watches no
     * observable fields. Each view argument is stored once in its final field.
     */
    protected DialogBmiCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bmiResultTxt, CardView calculateBtn, CardView cancel, EditText heightEditTxt, TextView heightUnit, EditText inchEditTxt, LinearLayout inchll, EditText weightEditTxt, TextView weightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiResultTxt = bmiResultTxt;
        this.calculateBtn = calculateBtn;
        this.cancel = cancel;
        this.heightEditTxt = heightEditTxt;
        this.heightUnit = heightUnit;
        this.inchEditTxt = inchEditTxt;
        this.inchll = inchll;
        this.weightEditTxt = weightEditTxt;
        this.weightUnit = weightUnit;
    }

    /**
     * When attachToRoot is true the new view is added to root. When it is false, root still
     * supplies layout params if it is not null.
     */
    @NonNull
    public static DialogBmiCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBmiCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBmiCalculationBinding>inflateInternal(inflater, R.layout.dialog_bmi_calculation, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the view is left unattached and gets no layout params from a parent.
     */
    @NonNull
    public static DialogBmiCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBmiCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBmiCalculationBinding>inflateInternal(inflater, R.layout.dialog_bmi_calculation, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from dialog_bmi_calculation, using the default
     * component.
     */
    public static DialogBmiCalculationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBmiCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBmiCalculationBinding)bind(component, view, R.layout.dialog_bmi_calculation);
    }
}
