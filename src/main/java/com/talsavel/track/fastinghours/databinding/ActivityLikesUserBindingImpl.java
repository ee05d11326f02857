/*
 * Wires the activity_likes_user layout's views to an ActivityLikesUser click handler. The
 * constructor collects the views into slots by id and by tag, passes them to
 * ActivityLikesUserBinding, creates one click listener with callback id 1 and marks it for
 * attachment. setClick or setVariable(2, ...) stores the handler and requests a rebind.
 * executeBindings attaches the listener to the back view when flag 0x2 is dirty. Each click then
 * goes through _internalCallbackOnClick to whatever handler is stored at that moment.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.generated.callback.OnClickListener;

public class ActivityLikesUserBindingImpl extends ActivityLikesUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 10 are found by view id. Slot 0 (the root FrameLayout) and slot 1 (back)
        // are found by tag, so they do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recycle, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.refresh_newsfeed, 6);
        sViewsWithIds.put(R.id.recycler_newsfeed, 7);
        sViewsWithIds.put(R.id.Txt_nodata, 8);
        sViewsWithIds.put(R.id.progressLoader, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityLikesUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the largest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLikesUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor. For example, Txt_nodata sits in slot 8,
        // so bindings[8] becomes TxtNodata, while slot 9 feeds progressLoader and slot 10 feeds
        // progress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tags that located the back view and the root once mapping is done.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the listener flag (0x2), so the first pass after construction
                // attaches the back-view listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit reports pending work until the next pass clears it. That includes 0x1,
            // which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the Click variable, and other ids are refused with false. A value that is not an
        // ActivityLikesUser throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.community.ActivityLikesUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityLikesUser Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 before requesting a rebind. That rebind updates no view for 0x1,
        // since the click callback reads mClick live.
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
            // Copies and zeroes the flags in one locked step, so bits set at the same time by
            // setClick survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        com.talsavel.track.fastinghours.community.ActivityLikesUser mClick = this.mClick;
        // Bit 0x2 is set only by invalidateAll. The listener is therefore attached on the first
        // pass and after each invalidateAll, not on every setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.talsavel.track.fastinghours.community.ActivityLikesUser mClick = this.mClick;
        // mClick != null
        boolean Click1 = false;



        // A null handler, such as on a click before setClick, is ignored instead of throwing.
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
