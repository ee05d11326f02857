/*
 * Exposes the two tappable cards of the activity_pro_version layout and a ProVersionActivity click
 * handler, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setClick, and the handler has to be set through it for taps on the cards to reach the activity.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.ProVersionActivity;

/**
 * Binding for the pro version screen.
 */
public abstract class ActivityProVersionBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView purchaseBtn;
    /**
     * Handler shared by both cards; it is null until setClick in the subclass stores one.
     */
    @Bindable
    protected ProVersionActivity mClick;

    /**
     * Receives views already pulled from the inflated hierarchy; the subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView back, CardView purchaseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.purchaseBtn = purchaseBtn;
    }

    @Nullable
    public ProVersionActivity getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ProVersionActivity click);

    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
    }

    public static ActivityProVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pro_version.
        return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
    }
}
