/*
 * Declares the CardMain card and RbFilter image of the row_filter_list layout, a FilterModel
 * variable, and the static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to those that take one, which call into ViewDataBinding with
 * R.layout.row_filter_list. setModel is left to the subclass, and getModel reads mModel, which
 * that subclass writes.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for one filter row; the root card carries the Card_Main id the adapter checks, and
 * RbFilter shows the selection.
 */
public abstract class RowFilterListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.model.data.FilterModel mModel;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView CardMain;
    @NonNull
    public final android.widget.ImageView RbFilter;

    /**
     * The subclass passes the card and image already cast from its slot array, plus the count of
     * observed fields.
     */
    protected RowFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView CardMain
        , android.widget.ImageView RbFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardMain = CardMain;
        this.RbFilter = RbFilter;
    }

    public abstract void setModel(@Nullable com.talsavel.track.fastinghours.model.data.FilterModel Model);
    /**
     * Returns the last FilterModel passed to setModel, or null if there was none.
     */
    @Nullable
    public com.talsavel.track.fastinghours.model.data.FilterModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the card is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned card
        // itself.
        return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, null, false, component);
    }
    public static RowFilterListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from row_filter_list. The cast narrows the
        // general ViewDataBinding result.
        return (RowFilterListBinding)bind(component, view, R.layout.row_filter_list);
    }

}
