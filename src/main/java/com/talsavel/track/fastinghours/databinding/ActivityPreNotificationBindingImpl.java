/*
 * Concrete binding for the notification screen. The static sViewsWithIds table gives each view
 * that has an id a slot. mapBindings fills a seven-slot array from the layout, and the constructor
 * casts the slots into the parent's fields. A generated OnClickListener with source id 1 sends
 * back taps to _internalCallbackOnClick, which forwards them to the current Click. mDirtyFlags
 * records what executeBindings still has to apply.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

/**
 * Binds activity_pre_notification; back gets a listener that forwards the tap to the activity's
 * onClick.
 */
public class ActivityPreNotificationBindingImpl extends ActivityPreNotificationBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 must match the bindings[] indexes cast in the constructor. Slot 0 is the
        // root LinearLayout, and back, in slot 1, is not listed in this table.
        sViewsWithIds.put(R.id.rvNotification, 2);
        sViewsWithIds.put(R.id.Txt_nodata, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ActivityPreNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers the layout carried for data binding once the views
        // have been found.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first rebind has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which replaces the all-ones start value. 0x2
                // makes the first executeBindings attach the back listener.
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
        // 2 is the binding id of the Click variable. Any other id returns false, so the caller
        // knows the variable was not handled.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.PreNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.PreNotificationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x1 and requests a rebind, but executeBindings only acts on 0x2. A new Click
            // still takes effect because the callback reads mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0 in the constructor), so there is nothing to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setClick during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set on the first pass only; they read the click variable at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.PreNotificationActivity Click = mClick;
                // Before setClick is called, a tap on back does nothing.
                if ((Click) != (null)) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
