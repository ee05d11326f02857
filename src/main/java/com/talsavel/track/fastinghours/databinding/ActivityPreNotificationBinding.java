/*
 * Abstract binding for the notification list screen. It keeps final references to the back button,
 * the list, the no-data frame and three frames used for a banner and its shimmer, plus the
 * PreNotificationActivity given as Click. ActivityPreNotificationBindingImpl fills these through
 * the protected constructor and implements setClick. Every static factory resolves to
 * R.layout.activity_pre_notification.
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
 * Binding for activity_pre_notification; holds the list, the no-data view, the banner frames and
 * the activity used as the Click variable.
 */
public abstract class ActivityPreNotificationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.activity.PreNotificationActivity mClick;

    // views
    @NonNull
    public final android.widget.FrameLayout TxtNodata;
    @NonNull
    public final androidx.cardview.widget.CardView back;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotification;

    /**
     * The view order here must match the casts made by the subclass constructor, which passes slot
     * 3 for TxtNodata and slot 1 for back.
     */
    protected ActivityPreNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout TxtNodata
        , androidx.cardview.widget.CardView back
        , android.widget.FrameLayout bannerView
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , androidx.recyclerview.widget.RecyclerView rvNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNodata = TxtNodata;
        this.back = back;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.rvNotification = rvNotification;
    }

    /**
     * Implemented in the subclass, which stores the activity in mClick; getClick returns null
     * until then.
     */
    public abstract void setClick(@Nullable com.talsavel.track.fastinghours.activity.PreNotificationActivity Click);
    @Nullable
    public com.talsavel.track.fastinghours.activity.PreNotificationActivity getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; attachToRoot has the same meaning as in LayoutInflater.
     */
    @NonNull
    public static ActivityPreNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreNotificationBinding>inflateInternal(inflater, R.layout.activity_pre_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the root view.
     */
    @NonNull
    public static ActivityPreNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreNotificationBinding>inflateInternal(inflater, R.layout.activity_pre_notification, null, false, component);
    }
    /**
     * For a view already inflated from activity_pre_notification; the result is cast to this
     * binding type.
     */
    public static ActivityPreNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component and casts the generic binding to this
     * type.
     */
    @Deprecated
    public static ActivityPreNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreNotificationBinding)bind(component, view, R.layout.activity_pre_notification);
    }

}
