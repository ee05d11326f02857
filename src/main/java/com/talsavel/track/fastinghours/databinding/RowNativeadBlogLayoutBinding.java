/*
 * Declares the flPlaceHolder frame and the included shimmer binding of the
 * row_nativead_blog_layout layout, along with the static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default component to those that take one. The layout
 * has no variables, so the class holds only views and has no model accessors.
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
 * Binding for the ad row of the comment list: the shimmer include shown while loading and the
 * frame the ad goes into.
 */
public abstract class RowNativeadBlogLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flPlaceHolder;
    /**
     * Nullable because the subclass passes null when no view was found in the shimmer's slot.
     */
    @Nullable
    public final com.talsavel.track.fastinghours.databinding.AdNativeShimmerMediumBinding shimmerLayout;

    /**
     * The subclass passes the frame already cast and the shimmer's own binding, or null.
     */
    protected RowNativeadBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flPlaceHolder
        , com.talsavel.track.fastinghours.databinding.AdNativeShimmerMediumBinding shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlaceHolder = flPlaceHolder;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the row is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, null, false, component);
    }
    public static RowNativeadBlogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNativeadBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from row_nativead_blog_layout. The cast narrows
        // the general ViewDataBinding result.
        return (RowNativeadBlogLayoutBinding)bind(component, view, R.layout.row_nativead_blog_layout);
    }

}
