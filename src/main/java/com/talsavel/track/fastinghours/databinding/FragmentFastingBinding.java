/*
 * Declares the view fields and the two bindable variables of the fasting screen's binding, and
 * leaves setClick and setBodyStatus to a subclass. Static inflate methods create a binding by
 * inflating fragment_fasting, while the bind methods wrap a view that already holds that layout.
 * Both kinds go through ViewDataBinding, which picks the concrete class for the layout id. The
 * protected constructor receives every view already looked up and only stores it, so the fields
 * stay fixed for the binding's lifetime.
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
import com.talsavel.track.fastinghours.fragment.FastingFragment;
import com.talsavel.track.fastinghours.model.StatusOfBody;

public abstract class FragmentFastingBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so a subclass has to hand over
     * every view at construction.
     */
    @NonNull
    public final android.widget.RelativeLayout TimerLayout;
    /**
     * bar1 and bodyStatusProgress share a type, so only the argument position used by the subclass
     * decides which view each field gets.
     */
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar bar1;
    @NonNull
    public final android.widget.ImageView bell;
    /**
     * The subclass writes the body status name into this view and the status time text into
     * bodyStatushr.
     */
    @NonNull
    public final android.widget.TextView bodyStatus;
    @NonNull
    public final android.widget.ImageView bodyStatusIv;
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar bodyStatusProgress;
    @NonNull
    public final android.widget.TextView bodyStatushr;
    @NonNull
    public final androidx.cardview.widget.CardView bodyStatusll;
    @NonNull
    public final android.widget.TextView btnTxt;
    @NonNull
    public final android.widget.LinearLayout changeType;
    @NonNull
    public final android.widget.LinearLayout changeType1;
    @NonNull
    public final android.widget.TextView eatinghr;
    @NonNull
    public final android.widget.RelativeLayout endFasting;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView endTimeInProgress;
    @NonNull
    public final android.widget.TextView endTimeTxt;
    @NonNull
    public final android.widget.RelativeLayout etingingll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fastingRecyclerView;
    @NonNull
    public final android.widget.TextView fastinghr;
    @NonNull
    public final android.widget.RelativeLayout fastingll;
    @NonNull
    public final android.widget.LinearLayout llEndTime;
    /**
     * llStartTime and llstartTime are separate views; in the subclass only llstartTime gets a
     * click listener.
     */
    @NonNull
    public final android.widget.LinearLayout llStartTime;
    @NonNull
    public final android.widget.LinearLayout llstartTime;
    @NonNull
    public final android.widget.TextView percent;
    @NonNull
    public final android.view.View percentDivider;
    @NonNull
    public final android.widget.FrameLayout progressCircular;
    @NonNull
    public final androidx.cardview.widget.CardView reminder;
    @NonNull
    public final android.widget.TextView reminderTxt;
    @NonNull
    public final android.widget.ImageView right;
    @NonNull
    public final android.widget.ImageView right1;
    @NonNull
    public final android.widget.ImageView smilyIv;
    @NonNull
    public final android.widget.ImageView smilyIv1;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final androidx.cardview.widget.CardView symptoms;
    @NonNull
    public final androidx.cardview.widget.CardView symptoms1;
    @NonNull
    public final android.widget.TextView timertxt;
    @NonNull
    public final android.widget.TextView timesinceTxt;
    @NonNull
    public final android.widget.ImageView toggleIv;
    /**
     * The CardViews mix clickable and plain views: the subclass attaches listeners to toogle,
     * bodyStatusll, reminder, symptoms and symptoms1, but not to upperCard.
     */
    @NonNull
    public final androidx.cardview.widget.CardView toogle;
    @NonNull
    public final android.widget.TextView typeTitleTxt;
    @NonNull
    public final android.widget.TextView typeTitleTxt1;
    @NonNull
    public final androidx.cardview.widget.CardView upperCard;
    /**
     * Receives every click the subclass routes to this binding; while it is null, those clicks are
     * dropped.
     */
    @Bindable
    protected FastingFragment mClick;
    /**
     * Source of the two status texts; a null value leaves both texts null.
     */
    @Bindable
    protected StatusOfBody mBodyStatus;

    /**
     * Parameters follow the field names in character-code order, uppercase before lowercase, which
     * puts TimerLayout first and orders llEndTime, llStartTime, llstartTime that way; many
     * neighbours share a type, so a swapped argument would still compile.
     */
    protected FragmentFastingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout TimerLayout
        , com.mikhaellopez.circularprogressbar.CircularProgressBar bar1
        , android.widget.ImageView bell
        , android.widget.TextView bodyStatus
        , android.widget.ImageView bodyStatusIv
        , com.mikhaellopez.circularprogressbar.CircularProgressBar bodyStatusProgress
        , android.widget.TextView bodyStatushr
        , androidx.cardview.widget.CardView bodyStatusll
        , android.widget.TextView btnTxt
        , android.widget.LinearLayout changeType
        , android.widget.LinearLayout changeType1
        , android.widget.TextView eatinghr
        , android.widget.RelativeLayout endFasting
        , android.widget.TextView endTime
        , android.widget.TextView endTimeInProgress
        , android.widget.TextView endTimeTxt
        , android.widget.RelativeLayout etingingll
        , androidx.recyclerview.widget.RecyclerView fastingRecyclerView
        , android.widget.TextView fastinghr
        , android.widget.RelativeLayout fastingll
        , android.widget.LinearLayout llEndTime
        , android.widget.LinearLayout llStartTime
        , android.widget.LinearLayout llstartTime
        , android.widget.TextView percent
        , android.view.View percentDivider
        , android.widget.FrameLayout progressCircular
        , androidx.cardview.widget.CardView reminder
        , android.widget.TextView reminderTxt
        , android.widget.ImageView right
        , android.widget.ImageView right1
        , android.widget.ImageView smilyIv
        , android.widget.ImageView smilyIv1
        , android.widget.TextView startTime
        , androidx.cardview.widget.CardView symptoms
        , androidx.cardview.widget.CardView symptoms1
        , android.widget.TextView timertxt
        , android.widget.TextView timesinceTxt
        , android.widget.ImageView toggleIv
        , androidx.cardview.widget.CardView toogle
        , android.widget.TextView typeTitleTxt
        , android.widget.TextView typeTitleTxt1
        , androidx.cardview.widget.CardView upperCard
        ) {
        // The subclass passes 0 local fields, since it tracks no observable field.
        super(_bindingComponent, _root, _localFieldCount);
        this.TimerLayout = TimerLayout;
        this.bar1 = bar1;
        this.bell = bell;
        this.bodyStatus = bodyStatus;
        this.bodyStatusIv = bodyStatusIv;
        this.bodyStatusProgress = bodyStatusProgress;
        this.bodyStatushr = bodyStatushr;
        this.bodyStatusll = bodyStatusll;
        this.btnTxt = btnTxt;
        this.changeType = changeType;
        this.changeType1 = changeType1;
        this.eatinghr = eatinghr;
        this.endFasting = endFasting;
        this.endTime = endTime;
        this.endTimeInProgress = endTimeInProgress;
        this.endTimeTxt = endTimeTxt;
        this.etingingll = etingingll;
        this.fastingRecyclerView = fastingRecyclerView;
        this.fastinghr = fastinghr;
        this.fastingll = fastingll;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.llstartTime = llstartTime;
        this.percent = percent;
        this.percentDivider = percentDivider;
        this.progressCircular = progressCircular;
        this.reminder = reminder;
        this.reminderTxt = reminderTxt;
        this.right = right;
        this.right1 = right1;
        this.smilyIv = smilyIv;
        this.smilyIv1 = smilyIv1;
        this.startTime = startTime;
        this.symptoms = symptoms;
        this.symptoms1 = symptoms1;
        this.timertxt = timertxt;
        this.timesinceTxt = timesinceTxt;
        this.toggleIv = toggleIv;
        this.toogle = toogle;
        this.typeTitleTxt = typeTitleTxt;
        this.typeTitleTxt1 = typeTitleTxt1;
        this.upperCard = upperCard;
    }
    /**
     * The subclass stores the fragment, marks the click bit dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable FastingFragment Click);
    /**
     * Returns the last value given to setClick, or null before any call.
     */
    @Nullable
    public FastingFragment getClick() {
        return mClick;
    }
    /**
     * The subclass stores the value and schedules the text update for the next binding pass.
     */
    public abstract void setBodyStatus(@Nullable StatusOfBody BodyStatus);
    @Nullable
    public StatusOfBody getBodyStatus() {
        return mBodyStatus;
    }
    /**
     * Passes the default component from DataBindingUtil; the new view is added to root only when
     * attachToRoot is true, otherwise root just supplies layout parameters.
     */
    @NonNull
    public static FragmentFastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with the fragment_fasting layout id, which decides the
        // concrete binding class returned.
        return ViewDataBinding.<FragmentFastingBinding>inflateInternal(inflater, R.layout.fragment_fasting, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent; the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentFastingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build the view detached.
        return ViewDataBinding.<FragmentFastingBinding>inflateInternal(inflater, R.layout.fragment_fasting, null, false, component);
    }
    /**
     * The view has to be the root of a fragment_fasting layout, since the layout id passed below
     * is fixed.
     */
    public static FragmentFastingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFastingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFastingBinding)bind(component, view, R.layout.fragment_fasting);
    }
}
