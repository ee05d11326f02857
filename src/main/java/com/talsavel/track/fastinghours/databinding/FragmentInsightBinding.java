/*
 * Declares the four views and the one bindable variable, an ArticlesFragment, of the insight
 * screen's binding, and leaves setClick to a subclass. Static inflate methods build a binding from
 * fragment_insight, and bind methods wrap a view that already holds that layout. Each path goes
 * through ViewDataBinding, which chooses the concrete class for that layout id.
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
import com.talsavel.track.fastinghours.fragment.ArticlesFragment;

public abstract class FragmentInsightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView insightRecyclerView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView noConnection;
    /**
     * progress is a MaterialCardView here, unlike the CardView the chat screen binds to its
     * progress slot.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView progress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshNewsfeed;
    /**
     * Null until setClick is called; getClick returns whatever was last stored.
     */
    @Bindable
    protected ArticlesFragment mClick;

    protected FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView insightRecyclerView
        , com.airbnb.lottie.LottieAnimationView noConnection
        , com.google.android.material.card.MaterialCardView progress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshNewsfeed
        ) {
        // Views arrive already looked up and are stored once, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.insightRecyclerView = insightRecyclerView;
        this.noConnection = noConnection;
        this.progress = progress;
        this.refreshNewsfeed = refreshNewsfeed;
    }
    public abstract void setClick(@Nullable ArticlesFragment Click);
    @Nullable
    public ArticlesFragment getClick() {
        return mClick;
    }
    /**
     * Uses the default component from DataBindingUtil; root supplies layout parameters and becomes
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view detached, with no parent.
        return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
    }
    /**
     * The view has to be the root of a fragment_insight layout, since the layout id passed below
     * is fixed.
     */
    public static FragmentInsightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
    }
}
