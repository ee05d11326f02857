/*
 * Declares the binding for the activity_time_line layout. It exposes a title text, the app bar, a
 * back card, three FrameLayout containers, a no-data image, a RecyclerView and the toolbar, plus a
 * bindable TimeLineActivity used as the click target. Every static inflate or bind overload
 * resolves through the data binding library with this layout id and casts the result. A concrete
 * subclass must implement setClick.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.TimeLineActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTimeLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView Title;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView back;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView nodata;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Toolbar is the only view field marked nullable, so callers should check it before use.
     */
    @Nullable
    public final MaterialToolbar toolbar;
    /**
     * Change this only through setClick so the subclass can mark itself dirty and notify
     * observers.
     */
    @Bindable
    protected TimeLineActivity mClick;

    /**
     * The views arrive already resolved by the subclass from its slot array; the local field count
     * tells the base class how many observable fields to track.
     */
    protected ActivityTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Title, AppBarLayout appBar, CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView nodata, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.appBar = appBar;
        this.back = back;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.nodata = nodata;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Nullable
    public TimeLineActivity getClick() {
        return this.mClick;
    }

    /**
     * Implementations are expected to store the activity and request a rebind.
     */
    public abstract void setClick(@Nullable TimeLineActivity timeLineActivity);

    @NonNull
    public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTimeLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view.
        return (ActivityTimeLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_line, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_time_line, using the default component.
     */
    public static ActivityTimeLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimeLineBinding) bind(component, view, R.layout.activity_time_line);
    }

}
