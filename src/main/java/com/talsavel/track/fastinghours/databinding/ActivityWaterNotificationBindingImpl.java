/*
 * Connects ten clickable views of the water-notification screen to one WaterNotificationActivity.
 * The constructor builds ten listeners, each with a source id from 1 to 10. The first bind
 * attaches them to the back card, the reminder switch, and the plus, minus and text controls for
 * the count, start time and end time. A click arrives in _internalCallbackOnClick, which reads the
 * current mClick and hands it the clicked view. Setting a new click target only flips a dirty bit,
 * and no view has to change, because the listeners look the target up at click time.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityWaterNotificationBindingImpl extends ActivityWaterNotificationBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 11 to 22. Slots 0 to 10 are the root and the ten tagged
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.Title, 13);
        sViewsWithIds.put(R.id.saveNotification, 14);
        sViewsWithIds.put(R.id.cardCategory, 15);
        sViewsWithIds.put(R.id.ll_before_start, 16);
        sViewsWithIds.put(R.id.notificationLayout, 17);
        sViewsWithIds.put(R.id.rel1, 18);
        sViewsWithIds.put(R.id.spinnerHowMany, 19);
        sViewsWithIds.put(R.id.rel2, 20);
        sViewsWithIds.put(R.id.rel3, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Ten listeners; each field's number minus 97 is its source id. For example, mCallback98 has
     * id 1 and goes on the back card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Sets bit 0x1, which executeBindings never tests (0x1 & 0x2 is 0), so the rebind that follows
     * attaches nothing.
     */
    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * mapBindings fills 23 slots, 0 to 22, from tags and sViewsWithIds.
     */
    public ActivityWaterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWaterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot read here must match the parent's parameter order. For example, slot 2 is the
        // Switch and slot 19 is the Spinner; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[2]
            );
        // Clears the tags that located these views, now that they are held in fields.
        this.back.setTag(null);
        this.cardAddEndTime.setTag(null);
        this.cardAddHowMany.setTag(null);
        this.cardAddStartTime.setTag(null);
        this.cardMinusEndTime.setTag(null);
        this.cardMinusHowMany.setTag(null);
        this.cardMinusStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtStartTime.setTag(null);
        this.waterReminderSwitch.setTag(null);
        // Ties this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 9);
        mCallback104 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 10);
        mCallback105 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 8);
        mCallback103 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind, which
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings tests, so invalidating is what makes the listeners get
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setClick or invalidateAll until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is known here; any other id returns false and leaves the binding
     * unchanged. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: Click
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.WaterNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so bits set meanwhile are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;
        // Listeners are attached only when 0x2 is set, that is, on the first bind or after
        // invalidateAll. The listener objects never change, so passes caused by setClick need not
        // attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback98);
            this.cardAddEndTime.setOnClickListener(mCallback105);
            this.cardAddHowMany.setOnClickListener(mCallback100);
            this.cardAddStartTime.setOnClickListener(mCallback102);
            this.cardMinusEndTime.setOnClickListener(mCallback107);
            this.cardMinusHowMany.setOnClickListener(mCallback101);
            this.cardMinusStartTime.setOnClickListener(mCallback104);
            this.txtEndTime.setOnClickListener(mCallback106);
            this.txtStartTime.setOnClickListener(mCallback103);
            // The switch gets a click listener, so taps on it reach onClick just like taps on the
            // cards.
            this.waterReminderSwitch.setOnClickListener(mCallback99);
        }
    }
    /**
     * Every case does the same work: read mClick into a local, skip when it is null, otherwise
     * call onClick with the clicked view. Since sourceId is not passed on, the activity must tell
     * the controls apart by that view. An id outside 1 to 10 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from cardMinusEndTime. Case order does not matter, because each id has
            // its own case and each case ends in break.
            case 10: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click != null
                boolean Click__pj_1 = false;
                // Click
                com.talsavel.track.fastinghours.activity.WaterNotificationActivity Click = mClick;


                Click__pj_1 = (Click) != (null);
                if (Click__pj_1) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
