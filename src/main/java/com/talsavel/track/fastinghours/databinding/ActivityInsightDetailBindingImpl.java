/*
 * Connects the insight detail layout to an Insight_Detail_Activity handler so that taps on the
 * cancel and share cards reach it. The constructor maps nine view slots, creates two click
 * listeners tagged 1 and 2, and invalidates everything. The first executeBindings then attaches
 * listener 1 to cancel and listener 2 to share. A tap comes back through _internalCallbackOnClick
 * with its tag, which reads the current handler and forwards the tapped view. Dirty bit 0x1
 * records a handler change and bit 0x2 a full invalidation, both guarded by the object's lock.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityInsightDetailBindingImpl extends ActivityInsightDetailBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 8 are listed; slots 0 to 2 hold the root, cancel and share, which are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.reverse, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.stories, 6);
        sViewsWithIds.put(R.id.progress1, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityInsightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInsightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.teresaholfeld.stories.StoriesProgressView) bindings[6]
            );
        // These three were mapped by tag, so their tags are cleared once found.
        this.Mainll.setTag(null);
        this.cancel.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, the only one that makes executeBindings attach
                // the listeners.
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
        // Id 2 is the click variable, the same id that setClick sends through
        // notifyPropertyChanged; any other id is reported as not set.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.Insight_Detail_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.Insight_Detail_Activity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only records the change; the listeners read mClick at tap time, so no view needs
            // updating for this bit.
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
        // Copying and clearing under the lock means a flag set during the rebind is kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.Insight_Detail_Activity click = mClick;
        // True only after invalidateAll, so the listeners are attached on the first bind and after
        // any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tag 1 comes from the cancel card and tag 2 from the share card; both forward the tapped
        // view to the same onClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.talsavel.track.fastinghours.activity.Insight_Detail_Activity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no handler set the tap does nothing; the check runs on the local copy, so a
                // concurrent setClick(null) cannot slip between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.talsavel.track.fastinghours.activity.Insight_Detail_Activity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
