/*
 * Holds the views of the dialog that edits or deletes a single weight entry, along with the static
 * factories that create its binding. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_timeline_weight, while bind wraps a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default. The six views are set once through
 * the protected constructor.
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
 * Binding for the dialog that edits or deletes one weight entry of the timeline.
 */
public abstract class DialogTimelineWeightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText EditTxt;
    /**
     * Three cards act here: cancel, deleteBtn and saveBtn; dialogDate shows the entry's date and
     * kgtxt the unit.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final androidx.cardview.widget.CardView deleteBtn;
    @NonNull
    public final android.widget.TextView dialogDate;
    @NonNull
    public final android.widget.TextView kgtxt;
    @NonNull
    public final androidx.cardview.widget.CardView saveBtn;

    /**
     * Receives the views already located by the implementing class. _localFieldCount is the number
     * of observable fields for the parent to track.
     */
    protected DialogTimelineWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText EditTxt
        , androidx.cardview.widget.CardView cancel
        , androidx.cardview.widget.CardView deleteBtn
        , android.widget.TextView dialogDate
        , android.widget.TextView kgtxt
        , androidx.cardview.widget.CardView saveBtn
    ) {
        // Runs the parent constructor first, which Java requires before final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTxt = EditTxt;
        this.cancel = cancel;
        this.deleteBtn = deleteBtn;
        this.dialogDate = dialogDate;
        this.kgtxt = kgtxt;
        this.saveBtn = saveBtn;
    }

    @NonNull
    public static DialogTimelineWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless set elsewhere.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimelineWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_timeline_weight under root and attaches it there only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogTimelineWeightBinding>inflateInternal(inflater, R.layout.dialog_timeline_weight, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimelineWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root's layout parameters are not resolved against one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimelineWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The four-argument call with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogTimelineWeightBinding>inflateInternal(inflater, R.layout.dialog_timeline_weight, null, false, component);
    }
    public static DialogTimelineWeightBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_timeline_weight.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimelineWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding class to use; the result is cast to this
        // type.
        return (DialogTimelineWeightBinding)bind(component, view, R.layout.dialog_timeline_weight);
    }

}
