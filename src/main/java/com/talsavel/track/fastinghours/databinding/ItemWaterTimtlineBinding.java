/*
 * Declares the typed view fields of the item_water_timtline layout and the static ways to get a
 * binding for it, either by inflating a new view tree or by binding an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload does the work through ViewDataBinding. The view fields are public and
 * final, so callers reach the row's lines, dots and texts directly.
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
 * Binding for one row of a day's water log: time, amount and the connector views above and below
 * the dot.
 */
public abstract class ItemWaterTimtlineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View bottomCircle;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.view.View topCircle;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.TextView waterTaken;
    @NonNull
    public final android.widget.TextView waterTime;

    /**
     * The subclass passes each view already cast, plus the count of observed fields, and each view
     * is stored as given.
     */
    protected ItemWaterTimtlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomCircle
        , android.view.View bottomLine
        , android.view.View topCircle
        , android.view.View topLine
        , android.widget.TextView waterTaken
        , android.widget.TextView waterTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCircle = bottomCircle;
        this.bottomLine = bottomLine;
        this.topCircle = topCircle;
        this.topLine = topLine;
        this.waterTaken = waterTaken;
        this.waterTime = waterTime;
    }

    @NonNull
    public static ItemWaterTimtlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaterTimtlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_water_timtline layout id so the layout's own binding class is built for
        // the inflated views.
        return ViewDataBinding.<ItemWaterTimtlineBinding>inflateInternal(inflater, R.layout.item_water_timtline, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWaterTimtlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaterTimtlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemWaterTimtlineBinding>inflateInternal(inflater, R.layout.item_water_timtline, null, false, component);
    }
    public static ItemWaterTimtlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaterTimtlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast narrows the
        // general ViewDataBinding result.
        return (ItemWaterTimtlineBinding)bind(component, view, R.layout.item_water_timtline);
    }

}
