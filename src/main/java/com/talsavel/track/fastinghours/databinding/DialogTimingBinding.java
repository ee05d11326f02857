/*
 * Holds the views of the date-and-time dialog and the static factories that create its binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_timing, and
 * bind wraps an already inflated view. The overloads that take no component use DataBindingUtil's
 * default. The three views arrive once through the protected constructor.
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
 * Binding for the date and time picker dialog with its cancel and yes cards.
 */
public abstract class DialogTimingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    /**
     * Picker from the singledateandtimepicker library; cancel and yes are the cards around it.
     */
    @NonNull
    public final com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker timepick;
    @NonNull
    public final androidx.cardview.widget.CardView yes;

    /**
     * The implementing class passes views it has already found. _localFieldCount tells the parent
     * how many observable fields to track.
     */
    protected DialogTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cancel
        , com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker timepick
        , androidx.cardview.widget.CardView yes
    ) {
        // The parent constructor must finish before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.timepick = timepick;
        this.yes = yes;
    }

    @NonNull
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_timing into root, adding it there only when attachToRoot is true, and
        // types the result as this class.
        return ViewDataBinding.<DialogTimingBinding>inflateInternal(inflater, R.layout.dialog_timing, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not applied against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogTimingBinding>inflateInternal(inflater, R.layout.dialog_timing, null, false, component);
    }
    public static DialogTimingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_timing.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the parent pick the binding class; the result is cast to this type.
        return (DialogTimingBinding)bind(component, view, R.layout.dialog_timing);
    }

}
