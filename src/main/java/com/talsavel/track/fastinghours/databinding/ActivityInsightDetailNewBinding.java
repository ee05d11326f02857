/*
 * Declares the view references and two bound variables, a BlogData model and an
 * InsightDetailNewActivity handler, for the newer insight detail layout. It also supplies static
 * factories that inflate that layout or wrap an existing view. Every factory ends in
 * inflateInternal or bind with the same layout id, and a concrete subclass picked from that id
 * supplies setModel and setClick. The included ad shimmer layout is held as its own nested binding
 * rather than as a plain view. All fields are final and filled once in the constructor.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.InsightDetailNewActivity;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityInsightDetailNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtnReply;

    @NonNull
    public final TextView Title;

    @NonNull
    public final TextView TitleTxt;

    @NonNull
    public final TextView TxtSubject;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView back;

    @NonNull
    public final ImageView blogIv;

    @NonNull
    public final MaterialCardView cardAdView;

    @NonNull
    public final RelativeLayout communityMenu;

    @NonNull
    public final TextView dateOfBlog;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final CardView filter;

    @NonNull
    public final FrameLayout flAdPlaceHolder;

    @NonNull
    public final ImageView likeIv;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final RelativeLayout mainMenu;

    @NonNull
    public final MaterialCardView progress;

    @NonNull
    public final CardView search;

    @NonNull
    public final CardView share;

    /**
     * The only view reference marked nullable, so callers must check it before use; its own fields
     * reach the included layout's views.
     */
    @Nullable
    public final AdNativeShimmerMediumBinding tempView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final CardView volume;

    @NonNull
    public final ImageView volumeIv;

    /**
     * Blog entry shown by this layout; null until setModel runs.
     */
    @Bindable
    protected BlogData mModel;

    /**
     * Handler object for this screen's clicks; null until setClick runs.
     */
    @Bindable
    protected InsightDetailNewActivity mClick;

    /**
     * Only stores the views passed in by the subclass, so argument order decides which view lands
     * in which field. The local field count tells the base class how many observable fields it
     * tracks.
     */
    protected ActivityInsightDetailNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView BtnReply, TextView Title, TextView TitleTxt,
        TextView TxtSubject, AppBarLayout appBar, CardView back, ImageView blogIv,
        MaterialCardView cardAdView, RelativeLayout communityMenu, TextView dateOfBlog,
        DotsIndicator dotsIndicator, CardView filter, FrameLayout flAdPlaceHolder, ImageView likeIv,
        LinearLayout llShare, RelativeLayout mainMenu, MaterialCardView progress, CardView search,
        CardView share, AdNativeShimmerMediumBinding tempView, MaterialToolbar toolbar,
        ViewPager viewPager, CardView volume, ImageView volumeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnReply = BtnReply;
        this.Title = Title;
        this.TitleTxt = TitleTxt;
        this.TxtSubject = TxtSubject;
        this.appBar = appBar;
        this.back = back;
        this.blogIv = blogIv;
        this.cardAdView = cardAdView;
        this.communityMenu = communityMenu;
        this.dateOfBlog = dateOfBlog;
        this.dotsIndicator = dotsIndicator;
        this.filter = filter;
        this.flAdPlaceHolder = flAdPlaceHolder;
        this.likeIv = likeIv;
        this.llShare = llShare;
        this.mainMenu = mainMenu;
        this.progress = progress;
        this.search = search;
        this.share = share;
        this.tempView = tempView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.volume = volume;
        this.volumeIv = volumeIv;
    }

    /**
     * Abstract; getModel returns mModel, so an implementation must store the model there for the
     * getter to see it.
     */
    public abstract void setModel(@Nullable BlogData Model);

    @Nullable
    public BlogData getModel() {
        return mModel;
    }

    /**
     * Same rule as setModel: getClick reads mClick, so that is where the handler must be stored.
     */
    public abstract void setClick(@Nullable InsightDetailNewActivity Click);

    @Nullable
    public InsightDetailNewActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInsightDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then follows the same path as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsightDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityInsightDetailNewBinding>inflateInternal(inflater, R.layout.activity_insight_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInsightDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsightDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the layout without a parent, so the caller attaches the
        // returned root itself.
        return ViewDataBinding.<ActivityInsightDetailNewBinding>inflateInternal(inflater, R.layout.activity_insight_detail_new, null, false, component);
    }

    public static ActivityInsightDetailNewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this attaches a binding without inflating
        // it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInsightDetailNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because bind returns the base type; the layout id selects which
        // concrete binding is created.
        return (ActivityInsightDetailNewBinding)bind(component, view, R.layout.activity_insight_detail_new);
    }
}
