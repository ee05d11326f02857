/*
 * Holds the views of the info dialog and the static factories that produce its binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_symptoms_info,
 * while bind wraps a view that was inflated earlier. The short forms fill in DataBindingUtil's
 * default component. The five views are set once through the protected constructor and are final
 * after that.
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
 * Binding for the info dialog of the fasting screen: title, detail text, the button label and the
 * cancel and yes cards.
 */
public abstract class DialogSymptomsInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView DialogTitle;
    /**
     * The label TextView inside one of the cards, not a Button widget.
     */
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final android.widget.TextView dialogDetail;
    @NonNull
    public final androidx.cardview.widget.CardView yes;

    /**
     * Filled by the implementing class with views it has already found. _localFieldCount sets how
     * many observable fields the parent tracks.
     */
    protected DialogSymptomsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView DialogTitle
        , android.widget.TextView button
        , androidx.cardview.widget.CardView cancel
        , android.widget.TextView dialogDetail
        , androidx.cardview.widget.CardView yes
    ) {
        // Java requires the parent constructor to run before the fields below can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.DialogTitle = DialogTitle;
        this.button = button;
        this.cancel = cancel;
        this.dialogDetail = dialogDetail;
        this.yes = yes;
    }

    @NonNull
    public static DialogSymptomsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSymptomsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_symptoms_info into root, attaching the view only when attachToRoot is
        // true, and types the result as this class.
        return ViewDataBinding.<DialogSymptomsInfoBinding>inflateInternal(inflater, R.layout.dialog_symptoms_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSymptomsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSymptomsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogSymptomsInfoBinding>inflateInternal(inflater, R.layout.dialog_symptoms_info, null, false, component);
    }
    public static DialogSymptomsInfoBinding bind(@NonNull View view) {
        // Used for a view already inflated from dialog_symptoms_info.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSymptomsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the parent can select the binding class, then casts the result.
        return (DialogSymptomsInfoBinding)bind(component, view, R.layout.dialog_symptoms_info);
    }

}
