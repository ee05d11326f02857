/*
 * Declares the view references and the click-handler variable for the insight detail layout. It
 * also supplies static factories that either inflate that layout or wrap an already inflated view.
 * Each factory ends in inflateInternal or bind with the layout id, leaving a concrete subclass,
 * picked from that id, to implement setClick. The view fields are final and assigned once in the
 * constructor, so they keep pointing at the views found at construction.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.Insight_Detail_Activity;
import com.google.android.material.card.MaterialCardView;
import com.teresaholfeld.stories.StoriesProgressView;

public abstract class ActivityInsightDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout Mainll;

    @NonNull
    public final CardView cancel;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialCardView progress;

    @NonNull
    public final ProgressBar progress1;

    @NonNull
    public final View reverse;

    @NonNull
    public final CardView share;

    @NonNull
    public final View skip;

    @NonNull
    public final StoriesProgressView stories;

    /**
     * Handler object whose onClick receives taps routed from this layout; null until setClick
     * runs.
     */
    @Bindable
    protected Insight_Detail_Activity mClick;

    /**
     * Receives the views already looked up by the subclass and only stores them, so argument order
     * decides which view lands in which field.
     */
    protected ActivityInsightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout Mainll, CardView cancel, ImageView image, MaterialCardView progress,
        ProgressBar progress1, View reverse, CardView share, View skip,
        StoriesProgressView stories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Mainll = Mainll;
        this.cancel = cancel;
        this.image = image;
        this.progress = progress;
        this.progress1 = progress1;
        this.reverse = reverse;
        this.share = share;
        this.skip = skip;
        this.stories = stories;
    }

    /**
     * Abstract; getClick returns mClick, so an implementation must store the handler there for the
     * getter to see it.
     */
    public abstract void setClick(@Nullable Insight_Detail_Activity Click);

    @Nullable
    public Insight_Detail_Activity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityInsightDetailBinding>inflateInternal(inflater, R.layout.activity_insight_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the layout without a parent, so the caller attaches the
        // returned root itself.
        return ViewDataBinding.<ActivityInsightDetailBinding>inflateInternal(inflater, R.layout.activity_insight_detail, null, false, component);
    }

    public static ActivityInsightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInsightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout; the cast is needed because bind returns the
        // base binding type.
        return (ActivityInsightDetailBinding)bind(component, view, R.layout.activity_insight_detail);
    }
}
