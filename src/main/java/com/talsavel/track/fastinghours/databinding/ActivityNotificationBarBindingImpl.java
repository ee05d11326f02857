/*
 * Connects the notification bar layout to a NotificationBarActivity held in mClick. The
 * constructor puts the root, the back card and notificationSwitch in slots 0 to 2 and the other
 * views with ids in slots 3 to 8. It then invalidates, so the first executeBindings pass attaches
 * two listeners. Clicks on back carry source id 1 and clicks on the switch carry id 2, and
 * _internalCallbackOnClick forwards both to mClick.onClick. mDirtyFlags, used only under
 * synchronized(this), tracks pending work between setClick, invalidateAll and executeBindings.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityNotificationBarBindingImpl extends ActivityNotificationBarBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here. The back card and the switch are found by their
        // layout tags and sit in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.notificatuionBar, 6);
        sViewsWithIds.put(R.id.ivreport, 7);
        sViewsWithIds.put(R.id.reporttxt, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Same scheme as the other bindings: 0x1 for a new handler and 0x2 for a full invalidation.
     * The constructor replaces the all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;

    public ActivityNotificationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being reporttxt at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch gets a click listener, not a checked-change listener, so the handler hears
        // about a toggle only through the click on it.
        this.notificationSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.NotificationBarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.NotificationBarActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.NotificationBarActivity Click = mClick;

        // Entered only after invalidateAll. The constructor's call is what makes the back card and
        // the switch respond to clicks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback93);
            this.notificationSwitch.setOnClickListener(mCallback94);
        }
    }
    /**
     * Each case copies mClick to a local before the null check, so it cannot change between the
     * check and the call. With no handler set, the click is ignored. onClick must tell back from
     * the switch by the view passed in.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.NotificationBarActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.NotificationBarActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
