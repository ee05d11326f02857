/*
 * Declares the typed view references and the TipsActivity click variable of the tips layout, along
 * with static factories that inflate or bind that layout through AndroidX data binding. A concrete
 * subclass locates the views and hands them to the constructor, which stores each in a final field
 * for the binding's lifetime. setClick is supplied by that subclass so a change can mark dirty
 * bits and schedule a rebind. The factories without a component argument forward the default
 * component from DataBindingUtil to the deprecated overloads that take one.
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

public abstract class ActivityTipsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.activity.TipsActivity mClick;

    // views
    @NonNull
    public final android.widget.TextView Title;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.cardview.widget.CardView back;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.RelativeLayout communityMenu;
    @NonNull
    public final androidx.cardview.widget.CardView filter;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView progress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshTipfeed;
    @NonNull
    public final androidx.cardview.widget.CardView search;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipsRecyclerView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;


    /**
     * Views arrive by position and must match the subclass's super call; back, filter and search
     * are all CardViews, so swapping two of them would still compile yet store the wrong view in
     * each field.
     */
    protected ActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView Title
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView back
        , android.widget.FrameLayout bannerView
        , android.widget.RelativeLayout communityMenu
        , androidx.cardview.widget.CardView filter
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , com.google.android.material.card.MaterialCardView progress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshTipfeed
        , androidx.cardview.widget.CardView search
        , androidx.recyclerview.widget.RecyclerView tipsRecyclerView
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // _localFieldCount sets how many observable fields the parent tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.appBar = appBar;
        this.back = back;
        this.bannerView = bannerView;
        this.communityMenu = communityMenu;
        this.filter = filter;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.progress = progress;
        this.refreshTipfeed = refreshTipfeed;
        this.search = search;
        this.tipsRecyclerView = tipsRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the subclass can flag the change and request a rebind besides storing
     * mClick.
     */
    public abstract void setClick(@Nullable com.talsavel.track.fastinghours.activity.TipsActivity Click);
    @Nullable
    public com.talsavel.track.fastinghours.activity.TipsActivity getClick() {
        // Returns null until setClick has been given a handler.
        return mClick;
    }

    @NonNull
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, null, false, component);
    }
    public static ActivityTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_tips layout; the cast assumes the
        // returned binding is of this type.
        return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
    }

}
