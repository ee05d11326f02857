/*
 * Binds the water-timeline screen's layout to a Water_Timeline_Activity so that tapping the back
 * card forwards the tap to that activity's onClick. The constructor maps the inflated views into a
 * 7-slot array, builds one OnClickListener with source id 1 and sets flag 0x2, so the first
 * executeBindings attaches that listener to back. setClick only stores the activity in mClick,
 * which _internalCallbackOnClick reads at each tap, so a new activity takes effect without
 * reattaching the listener. mDirtyFlags is shared between these methods and always read or written
 * under synchronized(this).
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityWaterTimelineBindingImpl extends ActivityWaterTimelineBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to slots 2 to 6 of the binding array; slot 0 (the root) and
        // slot 1 (back) have no entry here and are found by mapBindings through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.waterRecyclerView, 5);
        sViewsWithIds.put(R.id.nodata, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityWaterTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the array mapBindings returns, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWaterTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags that located back and the root are cleared once they have been read.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick on each tap.
        mCallback97 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches mCallback97 to back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings does
                // not test that bit.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing, and an
        // object of another type for id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.Water_Timeline_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.Water_Timeline_Activity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2, so the back
            // listener stays as it is and reaches the new activity through mClick.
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
            // Copying and clearing under the lock means a setClick that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.Water_Timeline_Activity Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback97);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talsavel.track.fastinghours.activity.Water_Timeline_Activity Click = mClick;
        // Click != null
        boolean Click_javaLangObjectNull = false;



        // With a null activity the tap does nothing.
        Click_javaLangObjectNull = (Click) != (null);
        if (Click_javaLangObjectNull) {

            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
