/*
 * Abstract data binding for the main screen layout. It holds a final reference to each listed view
 * and the Click variable. A concrete subclass supplies the views through the protected constructor
 * and implements setClick. The static inflate and bind methods all resolve to
 * R.layout.activity_main. The overloads without a component pass DataBindingUtil's default
 * component, and those that take one are deprecated.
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

/**
 * Binding for activity_main, the content of the drawer screen: the top bar, the four tab cards
 * with their labels and the frame that hosts the tab fragments. Click is the MainActivity that
 * handles the taps.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.activity.MainActivity mClick;

    // views
    @NonNull
    public final android.widget.TextView Title;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.cardview.widget.CardView chatBtn;
    @NonNull
    public final android.widget.TextView chatTxt;
    @NonNull
    public final android.widget.RelativeLayout communityMenu;
    @NonNull
    public final androidx.cardview.widget.CardView drawer;
    @NonNull
    public final androidx.cardview.widget.CardView fastingBtn;
    @NonNull
    public final android.widget.TextView fastingTxt;
    @NonNull
    public final androidx.cardview.widget.CardView filter;
    @NonNull
    public final android.widget.ImageView filterIv;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.cardview.widget.CardView insightBtn;
    @NonNull
    public final android.widget.TextView insightTxt;
    @NonNull
    public final android.widget.RelativeLayout mainMenu;
    @NonNull
    public final android.widget.RelativeLayout menu;
    @NonNull
    public final androidx.cardview.widget.CardView search;
    @NonNull
    public final androidx.cardview.widget.CardView stateBtn;
    @NonNull
    public final android.widget.TextView stateTxt;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView water;
    @NonNull
    public final androidx.cardview.widget.CardView weightbtn;

    /**
     * Receives the views in the same order as the fields above. _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView Title
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView chatBtn
        , android.widget.TextView chatTxt
        , android.widget.RelativeLayout communityMenu
        , androidx.cardview.widget.CardView drawer
        , androidx.cardview.widget.CardView fastingBtn
        , android.widget.TextView fastingTxt
        , androidx.cardview.widget.CardView filter
        , android.widget.ImageView filterIv
        , android.widget.FrameLayout frameLayout
        , androidx.cardview.widget.CardView insightBtn
        , android.widget.TextView insightTxt
        , android.widget.RelativeLayout mainMenu
        , android.widget.RelativeLayout menu
        , androidx.cardview.widget.CardView search
        , androidx.cardview.widget.CardView stateBtn
        , android.widget.TextView stateTxt
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.cardview.widget.CardView water
        , androidx.cardview.widget.CardView weightbtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.appBar = appBar;
        this.chatBtn = chatBtn;
        this.chatTxt = chatTxt;
        this.communityMenu = communityMenu;
        this.drawer = drawer;
        this.fastingBtn = fastingBtn;
        this.fastingTxt = fastingTxt;
        this.filter = filter;
        this.filterIv = filterIv;
        this.frameLayout = frameLayout;
        this.insightBtn = insightBtn;
        this.insightTxt = insightTxt;
        this.mainMenu = mainMenu;
        this.menu = menu;
        this.search = search;
        this.stateBtn = stateBtn;
        this.stateTxt = stateTxt;
        this.toolbar = toolbar;
        this.water = water;
        this.weightbtn = weightbtn;
    }

    /**
     * Left to the concrete binding to implement. getClick only returns mClick, which is null until
     * something assigns it.
     */
    public abstract void setClick(@Nullable com.talsavel.track.fastinghours.activity.MainActivity Click);
    @Nullable
    public com.talsavel.track.fastinghours.activity.MainActivity getClick() {
        return mClick;
    }

    /**
     * Inflates activity_main with root as parent, following LayoutInflater's rules. With
     * attachToRoot true the new hierarchy is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Serves callers that pass their own binding component. inflateInternal inflates the layout
     * and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root element's layout parameters are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the view must come from activity_main for the cast
     * below to hold.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated overload that takes an explicit component. The cast relies on the view's
        // layout being activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

}
