/*
 * Exposes the done card, the two text views and a RewardActivity click handler of the
 * activity_reward layout, with static factories to inflate that layout or bind a view already
 * inflated from it. Factories that omit the component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which call the base class with R.layout.activity_reward. The
 * subclass implements setClick, and the handler has to be set through it for the done card to
 * react.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.RewardActivity;

/**
 * Binding for the reward screen shown after a fast is saved.
 */
public abstract class ActivityRewardBinding extends ViewDataBinding {
    @NonNull
    public final CardView doneBtn;
    @NonNull
    public final TextView durationTxt;
    @NonNull
    public final TextView fastingNameTxt;
    /**
     * Handler for the done card. The subclass's callback reads it on each tap, so it can be
     * replaced without rebinding.
     */
    @Bindable
    protected RewardActivity mClick;

    /**
     * The subclass passes durationTxt from slot 3 and fastingNameTxt from slot 2, so the two
     * TextView parameters must keep this order.
     */
    protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView doneBtn, TextView durationTxt, TextView fastingNameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.durationTxt = durationTxt;
        this.fastingNameTxt = fastingNameTxt;
    }

    @Nullable
    public RewardActivity getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable RewardActivity click);

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
    }

    public static ActivityRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_reward.
        return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
    }
}
