/*
 * Binds the fragment_mine layout at runtime. The constructor maps the root and every other view
 * into a 42-slot array, hands the typed slots to FragmentMineBinding, and creates five click
 * wrappers. A dirty-flag word, guarded by the instance lock, records what changed: setClick and
 * invalidateAll set bits and request a rebind, and executeBindings later takes a snapshot of the
 * bits and clears them. Attaching the listeners depends only on the invalidate-all bit. Each tap
 * reads mClick at the moment it happens, so replacing the fragment needs no new listeners.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.fragment.StateFragment;

/**
 * Implements the callback Listener so the five wrapper objects can route taps back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 7 to 41 are views found by id. Slots 1 to 6 are filled from views tagged in the
        // layout instead, which is why the constructor clears their tags below.
        sViewsWithIds.put(R.id.tempView, 7);
        sViewsWithIds.put(R.id.llicon, 8);
        sViewsWithIds.put(R.id.fastingMain, 9);
        sViewsWithIds.put(R.id.fastingDaysTxt, 10);
        sViewsWithIds.put(R.id.fastingCard, 11);
        sViewsWithIds.put(R.id.latestData, 12);
        sViewsWithIds.put(R.id.emojiIv, 13);
        sViewsWithIds.put(R.id.fastingNametxt, 14);
        sViewsWithIds.put(R.id.fastingName, 15);
        sViewsWithIds.put(R.id.fasting_duration, 16);
        sViewsWithIds.put(R.id.startTime, 17);
        sViewsWithIds.put(R.id.endTime, 18);
        sViewsWithIds.put(R.id.cumulative, 19);
        sViewsWithIds.put(R.id.ivcumulative, 20);
        sViewsWithIds.put(R.id.cumulativetxt, 21);
        sViewsWithIds.put(R.id.cumulativeHrtxt, 22);
        sViewsWithIds.put(R.id.longestFast, 23);
        sViewsWithIds.put(R.id.ivlongestFast, 24);
        sViewsWithIds.put(R.id.longestFasttxt, 25);
        sViewsWithIds.put(R.id.continuousHrtxt, 26);
        sViewsWithIds.put(R.id.fastingChart, 27);
        sViewsWithIds.put(R.id.recentChart, 28);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 29);
        sViewsWithIds.put(R.id.waterChart, 30);
        sViewsWithIds.put(R.id.titleCard, 31);
        sViewsWithIds.put(R.id.currentWeight, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.startingWeightTxt, 34);
        sViewsWithIds.put(R.id.goalWeightTxt, 35);
        sViewsWithIds.put(R.id.weightiv, 36);
        sViewsWithIds.put(R.id.waterIv, 37);
        sViewsWithIds.put(R.id.bmiValuell, 38);
        sViewsWithIds.put(R.id.bmiValueTxt, 39);
        sViewsWithIds.put(R.id.bmiTxt, 40);
        sViewsWithIds.put(R.id.customSeekBar, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each wrapper is created once and reused across rebinds; the number in its name is the source
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: index 0 is the root, and 1 to 41 cover the other views, up to the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match that parameter's type. The include at slot 7 is wrapped in its own binding,
        // and null is passed if that slot was empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.talsavel.track.fastinghours.utility.CustomSeekBar) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[33]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (bindings[7] != null) ? com.talsavel.track.fastinghours.databinding.AdNativeShimmerMediumBinding.bind((View) bindings[7]) : null
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.github.mikephil.charting.charts.BarChart) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            );
        // Clears the lookup tags on the six tagged views and on the root now that they are mapped.
        this.bmiCalculateBtn.setTag(null);
        this.cardAdView.setTag(null);
        this.currentTime.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLine.setTag(null);
        this.weightBtn.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // The numbers tie each wrapper to a case in _internalCallbackOnClick, as executeBindings
        // assigns them: 1 is timeLine, 2 currentTime, 3 weightBtn, 4 info and 5 bmiCalculateBtn.
        mCallback55 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x2 set, replacing the all-ones initial value, so the first
        // executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped; this changes nothing, because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit counts as pending, including 0x1
        // alone, even though executeBindings would then reassign nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setClick reports through notifyPropertyChanged. Any
        // other id returns false, and a non-null value that is not a StateFragment throws
        // ClassCastException.
        if (2 == variableId) {
            setClick((StateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable StateFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll, so calling setClick right
            // after construction still lets the listeners be installed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a flag set while the views are
            // being updated below is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x2, so all five listeners are set. After
        // a later setClick it is 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned; taps still
        // reach the new fragment because each case reads mClick at tap time. cardAdView never gets
        // a listener here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bmiCalculateBtn.setOnClickListener(mCallback55);
            this.currentTime.setOnClickListener(mCallback52);
            this.info.setOnClickListener(mCallback54);
            this.timeLine.setOnClickListener(mCallback51);
            this.weightBtn.setOnClickListener(mCallback53);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids do the same thing: they hand the tapped view to the current StateFragment,
        // and the tap is ignored when no fragment is set. An id outside 1 to 5 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.talsavel.track.fastinghours.fragment.StateFragment click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.talsavel.track.fastinghours.fragment.StateFragment click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.talsavel.track.fastinghours.fragment.StateFragment click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.talsavel.track.fastinghours.fragment.StateFragment click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.talsavel.track.fastinghours.fragment.StateFragment click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * rebind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
