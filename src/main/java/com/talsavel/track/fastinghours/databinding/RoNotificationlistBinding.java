/*
 * Declares the ImgBlog, TxtAff and TxtTime views of the ro_notificationlist layout, a
 * NotificationModel variable, and the static inflate and bind entry points. The overloads without
 * a component supply DataBindingUtil's default component and delegate to those that take one.
 * setModel is left to the subclass, while getModel reads mModel, the field that subclass writes.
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
 * Binding for one stored notification row; the adapter fills the texts and image itself and sets
 * the row's model.
 */
public abstract class RoNotificationlistBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.model.NotificationModel mModel;

    // views
    @NonNull
    public final android.widget.ImageView ImgBlog;
    @NonNull
    public final android.widget.TextView TxtAff;
    @NonNull
    public final android.widget.TextView TxtTime;

    /**
     * The subclass passes the three views already cast from its slot array, along with the count
     * of observed fields.
     */
    protected RoNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgBlog
        , android.widget.TextView TxtAff
        , android.widget.TextView TxtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgBlog = ImgBlog;
        this.TxtAff = TxtAff;
        this.TxtTime = TxtTime;
    }

    public abstract void setModel(@Nullable com.talsavel.track.fastinghours.model.NotificationModel Model);
    /**
     * Returns whatever setModel last stored, or null if it was never called.
     */
    @Nullable
    public com.talsavel.track.fastinghours.model.NotificationModel getModel() {
        return mModel;
    }

    @NonNull
    public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the card is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, root, attachToRoot, component);
    }
    @NonNull
    public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, null, false, component);
    }
    public static RoNotificationlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from ro_notificationlist. The cast narrows the
        // general ViewDataBinding result.
        return (RoNotificationlistBinding)bind(component, view, R.layout.ro_notificationlist);
    }

}
