/*
 * Declares the view references and the click handler variable for the comments list screen. It
 * also supplies static factories that inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument passes the default component from
 * DataBindingUtil to its deprecated overload. That overload asks ViewDataBinding to inflate or
 * bind the fixed layout resource, while the concrete subclass fills the fields and implements
 * setClick.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.community.ActivityComments;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final TextView Title;
    @NonNull
    public final FrameLayout TxtNodata;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView progress;
    @NonNull
    public final CardView progressLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQuestions;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected ActivityComments mClick;
    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Title, FrameLayout TxtNodata, AppBarLayout appBar, CardView back, CardView progress
        , CardView progressLoader, androidx.recyclerview.widget.RecyclerView recyclerQuestions
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar
    ) {
        // _localFieldCount is passed through from the subclass as the number of observable objects
        // it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.TxtNodata = TxtNodata;
        this.appBar = appBar;
        this.back = back;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.recyclerQuestions = recyclerQuestions;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    public abstract void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityComments Click);
    @Nullable
    public com.talsavel.track.fastinghours.community.ActivityComments getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_comments fixes which layout is inflated, and the result is cast to
        // this binding type.
        return androidx.databinding.ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }
    /**
     * Meant for a view that is the root of activity_comments, since the result is cast to this
     * binding type.
     */
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
