/*
 * Connects a layout's views to a LikeActivity click handler. The constructor gathers the views
 * into numbered slots, passes them to ActivityLikeBinding, creates one click listener with
 * callback id 1 and marks that listener for attachment. setClick or setVariable(2, ...) stores the
 * handler and requests a rebind. executeBindings attaches the listener to the back view when flag
 * 0x2 is dirty, and _internalCallbackOnClick reads the handler at click time, so the handler can
 * change without re-attaching. mDirtyFlags, guarded by synchronized(this), is the state these
 * methods share.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.generated.callback.OnClickListener;

public class ActivityLikeBindingImpl extends ActivityLikeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are missing because the root
        // and the back view are found by their tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.Txt_nodata, 5);
        sViewsWithIds.put(R.id.refresh_newsfeed, 6);
        sViewsWithIds.put(R.id.likeRecyclerView, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ActivityLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 through 8, where 8 is the largest slot in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass constructor's parameter order. For
        // example, R.id.toolbar was put in slot 3, so bindings[3] becomes toolbar. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Clears the tags that located the back view and the root once mapping is done.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Marks the listener flag dirty and schedules the first pass, so the back view gets its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 (0x2) is set and any pending Click bit
                // is dropped.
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
        // Only variable id 2 (Click) is recognised; any other id returns false so the caller knows
        // nothing was applied. A value that is not a LikeActivity throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.LikeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.LikeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings tests only 0x2, so 0x2 | 0x1 = 0x3 attaches the
            // listener on the first pass, but a later 0x1 alone re-attaches nothing. That is
            // enough because the click path reads mClick live.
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
        // Snapshots and clears the flags in one locked step, so bits a setter sets during this
        // pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        com.talsavel.track.fastinghours.activity.LikeActivity mClick = this.mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.talsavel.track.fastinghours.activity.LikeActivity mClick = this.mClick;
        // mClick != null
        boolean Click1 = false;



        // Reads the handler at click time, and a null handler turns the click into a no-op.
        // sourceId is not checked because only callback id 1 exists here.
        Click1 = mClick != null;
        if (Click1) {





            mClick.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): Click.onClick(view)
    flag mapping end*/
}
