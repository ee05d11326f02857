/*
 * Connects the tips layout's back, search and filter views to a TipsActivity handler through
 * AndroidX data binding. The constructor gathers 14 views into an indexed array, passes them typed
 * to ActivityTipsBinding, clears the tags of the views it bound, builds three click callbacks with
 * ids 1 to 3 and marks a full refresh. executeBindings takes and clears the dirty bits under the
 * instance lock and, on a full refresh, attaches callback 1 to back, 2 to search and 3 to filter.
 * A tap reaches _internalCallbackOnClick, which forwards the tapped view to whichever handler is
 * set at that moment.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityTipsBindingImpl extends ActivityTipsBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id occupy slots 4 to 13; slots 0 to 3, the root, back, search and filter,
        // are not listed here but are read and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.Title, 6);
        sViewsWithIds.put(R.id.communityMenu, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.refresh_tipfeed, 11);
        sViewsWithIds.put(R.id.tipsRecyclerView, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must line up with ActivityTipsBinding's parameters: back, search and filter
        // are all CardViews, so mixing up slots 1, 2 and 3 would still cast but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.back.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        // Called last so all three callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the only bit executeBindings tests, so all three
                // listeners are attached again.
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
        // Only id 2 is accepted; any other id returns false, and a value that is not a
        // TipsActivity fails the cast.
        boolean variableSet = true;
        // 2 is the id of the Click variable
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.TipsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.TipsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers no reattach, because each callback reads mClick at tap time.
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
            // Taking and clearing the bits under the lock keeps any bit set meanwhile for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.TipsActivity Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback48);
            this.filter.setOnClickListener(mCallback50);
            this.search.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards to the same onClick with the tapped view, so the handler tells back,
        // search and filter apart by that view; tapping filter, for example, fires callback 3,
        // reaches case 3 and passes filter. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.activity.TipsActivity Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                // A null handler, such as before setClick runs, makes the tap a no-op.
                if (Click_javaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.activity.TipsActivity Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.activity.TipsActivity Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {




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
