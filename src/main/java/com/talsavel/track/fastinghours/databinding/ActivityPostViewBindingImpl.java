/*
 * Connects the post list layout to an ActivityPostView handler held in mClick. The constructor
 * fills a 10-slot array: the root LinearLayout in slot 0, the back card in slot 1 and the other
 * views with ids in slots 2 to 9. It then invalidates so that executeBindings attaches one click
 * listener to back. That listener is the only click source, so _internalCallbackOnClick forwards
 * every click to mClick.onClick. mDirtyFlags, used under synchronized(this), records the pending
 * work.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityPostViewBindingImpl extends ActivityPostViewBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list, refresh, no-data and progress views are found by id. Only the back card and
        // the root are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_questions, 6);
        sViewsWithIds.put(R.id.Txt_nodata, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.progressLoader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a new handler and 0x2 a full invalidation. The constructor replaces the all-bits
     * start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    public ActivityPostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being progressLoader at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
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
            setClick((com.talsavel.track.fastinghours.community.ActivityPostView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityPostView Click) {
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
        com.talsavel.track.fastinghours.community.ActivityPostView Click = mClick;

        // Attached only on a full invalidation, which the constructor triggers, so back responds
        // to clicks from the first pass onward.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback91);
        }
    }
    /**
     * With back as the only click source, the handler is called whatever the source id. mClick is
     * copied first, so a concurrent setClick cannot null it between the check and the call. With
     * no handler set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talsavel.track.fastinghours.community.ActivityPostView Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.onClick(callbackArg_0);
        }
    }
}
