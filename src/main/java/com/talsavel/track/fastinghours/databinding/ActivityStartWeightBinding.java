/*
 * Declares the binding for the activity_start_weight layout. It exposes the app bar, the toolbar,
 * five CardView buttons and two weight text views, plus a bindable StartWeightActivity that acts
 * as the click handler. Every static inflate or bind overload ends in the data binding library's
 * inflateInternal or bind with this layout id and casts the result. The concrete subclass supplies
 * setClick and the click wiring.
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
import com.talsavel.track.fastinghours.activity.StartWeightActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityStartWeightBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView currentWeightBtn;
    @NonNull
    public final TextView currentWeightTxt;
    @NonNull
    public final CardView nextBtn;
    @NonNull
    public final CardView skipBtn;
    @NonNull
    public final CardView targatedWeightBtn;
    @NonNull
    public final TextView targetWeightTxt;
    /**
     * Toolbar is the only view field marked nullable, so callers should null-check it.
     */
    @Nullable
    public final MaterialToolbar toolbar;
    /**
     * Read by the subclass's click callbacks at click time; change it only through setClick so the
     * dirty flag and property notification happen.
     */
    @Bindable
    protected StartWeightActivity mClick;

    /**
     * The local field count is the number of observable fields the subclass tracks; the views
     * arrive already resolved from the subclass's slot array.
     */
    protected ActivityStartWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CardView back, CardView currentWeightBtn, TextView currentWeightTxt, CardView nextBtn, CardView skipBtn, CardView targatedWeightBtn, TextView targetWeightTxt, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.currentWeightBtn = currentWeightBtn;
        this.currentWeightTxt = currentWeightTxt;
        this.nextBtn = nextBtn;
        this.skipBtn = skipBtn;
        this.targatedWeightBtn = targatedWeightBtn;
        this.targetWeightTxt = targetWeightTxt;
        this.toolbar = toolbar;
    }

    @Nullable
    public StartWeightActivity getClick() {
        return this.mClick;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable StartWeightActivity startWeightActivity);

    @NonNull
    public static ActivityStartWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStartWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_weight, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityStartWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_weight, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_start_weight, using the default
     * component.
     */
    public static ActivityStartWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStartWeightBinding) bind(component, view, R.layout.activity_start_weight);
    }

}
