/*
 * Holds the six id-bearing views of activity_search1, with no data variables, and offers factories
 * to inflate that layout or bind a view already inflated from it. Each factory that lacks a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * passes R.layout.activity_search1 to the base class. The subclass supplies the views in
 * constructor parameter order, which is alphabetical by field name rather than by slot number.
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
 * Binding for activity_search1: the toolbar with its SearchView, the refreshable result list and
 * two progress cards.
 */
public abstract class ActivitySearch1Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView progress;
    /**
     * A second, separate progress card. The subclass takes progress from slot 6 and progressLoader
     * from slot 5, so confusing the two swaps the indicators.
     */
    @NonNull
    public final androidx.cardview.widget.CardView progressLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Typed as the android.widget SearchView, so its query listeners are the ones nested in that
     * class.
     */
    @NonNull
    public final android.widget.SearchView searchView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Arguments are stored as given; the subclass fills them from slots 6, 5, 4, 2, 3 and 1, in
     * that order.
     */
    protected ActivitySearch1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView progress
        , androidx.cardview.widget.CardView progressLoader
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.SearchView searchView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.recyclerview = recyclerview;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, null, false, component);
    }
    public static ActivitySearch1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearch1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_search1.
        return (ActivitySearch1Binding)bind(component, view, R.layout.activity_search1);
    }

}
