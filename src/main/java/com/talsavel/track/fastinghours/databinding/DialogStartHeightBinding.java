/*
 * Holds the views of the height dialog and the static factories that build it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_start_height. The bind
 * overloads wrap a view that is already inflated. The short forms pass DataBindingUtil's default
 * component. A subclass supplies the views through the protected constructor, and since the fields
 * are final they never change afterwards.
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
 * Binding for the height dialog: a cm field in llcm and feet and inch fields in llft, with cancel
 * and save cards.
 */
public abstract class DialogStartHeightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    /**
     * Centimetre value, shown inside llcm; ftTxt and inTxt inside llft take the same height in
     * feet and inches.
     */
    @NonNull
    public final android.widget.EditText editTxt;
    @NonNull
    public final android.widget.EditText ftTxt;
    @NonNull
    public final android.widget.EditText inTxt;
    @NonNull
    public final android.widget.LinearLayout llcm;
    @NonNull
    public final android.widget.LinearLayout llft;
    @NonNull
    public final androidx.cardview.widget.CardView saveBtn;

    /**
     * Receives views already found in the layout. _localFieldCount tells the parent how many
     * observable fields it must track.
     */
    protected DialogStartHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cancel
        , android.widget.EditText editTxt
        , android.widget.EditText ftTxt
        , android.widget.EditText inTxt
        , android.widget.LinearLayout llcm
        , android.widget.LinearLayout llft
        , androidx.cardview.widget.CardView saveBtn
    ) {
        // The parent is set up first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editTxt = editTxt;
        this.ftTxt = ftTxt;
        this.inTxt = inTxt;
        this.llcm = llcm;
        this.llft = llft;
        this.saveBtn = saveBtn;
    }

    @NonNull
    public static DialogStartHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil.setDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as the parent; when attachToRoot is true the inflated view
        // is also added to root. The result is typed to this class.
        return ViewDataBinding.<DialogStartHeightBinding>inflateInternal(inflater, R.layout.dialog_start_height, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStartHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStartHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogStartHeightBinding>inflateInternal(inflater, R.layout.dialog_start_height, null, false, component);
    }
    public static DialogStartHeightBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_start_height instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStartHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the parent so it can pick the binding class for that layout; the
        // cast narrows the result to this type.
        return (DialogStartHeightBinding)bind(component, view, R.layout.dialog_start_height);
    }

}
