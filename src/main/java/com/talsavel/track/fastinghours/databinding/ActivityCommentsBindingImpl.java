/*
 * Binds the comments list screen. It resolves every view once from a table of view IDs to slots,
 * passes the views to the parent class, and wires the back card to a single click callback. It
 * observes no objects, so only setClick and invalidateAll mark mDirtyFlags, both under the object
 * lock and each followed by a rebind request. executeBindings takes and clears the flags and
 * attaches the listener only when the invalidate bit is set. The callback reads the current
 * handler on each click.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsavel.track.fastinghours.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the back card; both are reached through their layout tags
        // rather than this table.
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
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (CardView) bindings[1]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks, so the first pass after construction
                // attaches the back listener.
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
        // Only id 2, click, is known here; any other id returns false.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.community.ActivityComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityComments Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new handler, but executeBindings tests only 0x2: 0x1 & 0x2 is 0,
            // so the listener is left as is. That is enough because the callback reads mClick at
            // click time.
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
        // Reading and zeroing under the lock keeps any bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.community.ActivityComments androidxDatabindingViewDataBindingSafeUnboxClick = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talsavel.track.fastinghours.community.ActivityComments androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        // A single read of mClick into a local keeps it from becoming null between the test and
        // the call. A null handler makes the click a no-op.
        androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxClick) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            androidxDatabindingViewDataBindingSafeUnboxClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
