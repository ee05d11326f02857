/*
 * Implements the start-weight screen binding. It maps 10 view slots from the inflated tree and
 * builds five click listeners with source ids 1 to 5. On a full rebind it attaches them to the
 * back, skip, current-weight, target-weight and next cards, and each click is forwarded to the
 * StartWeightActivity set through setClick. mDirtyFlags, guarded by synchronizing on this, links
 * setClick and invalidateAll to executeBindings.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.StartWeightActivity;
import com.talsavel.track.fastinghours.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityStartWeightBindingImpl extends ActivityStartWeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each listener's source id is its name number minus 72, so mCallback73 is source 1 and
     * mCallback77 is source 5.
     */
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;
    /**
     * Bit value 1 means the click target changed and bit value 2 means a full rebind; -1 sets
     * every bit until the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by id; slots 0 to 5 are located by their layout tags.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.currentWeightTxt, 8);
        sViewsWithIds.put(R.id.targetWeightTxt, 9);
    }

    public ActivityStartWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStartWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: for example currentWeightTxt is
        // id-mapped to 8, so bindings[8] is passed in the currentWeightTxt position.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (CardView) bindings[1]
                , (CardView) bindings[3]
                , (TextView) bindings[8]
                , (CardView) bindings[5]
                , (CardView) bindings[2]
                , (CardView) bindings[4]
                , (TextView) bindings[9]
                , (MaterialToolbar) bindings[7]
        );
        // The tag-located views have their tags cleared after capture; the id-mapped ones are
        // untouched.
        this.back.setTag((Object) null);
        this.currentWeightBtn.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.nextBtn.setTag((Object) null);
        this.skipBtn.setTag((Object) null);
        this.targatedWeightBtn.setTag((Object) null);
        setRootTag(root);
        this.mCallback76 = new OnClickListener(this, 4);
        this.mCallback77 = new OnClickListener(this, 5);
        this.mCallback74 = new OnClickListener(this, 2);
        this.mCallback75 = new OnClickListener(this, 3);
        this.mCallback73 = new OnClickListener(this, 1);
        // Leaves the flags at 2, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites any pending bit 1; that is harmless because only bit 2 drives work in
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True until the first binding pass runs, even before invalidateAll, because the initial value
     * is -1.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 2 is the click handler; any other id returns false, and a value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((StartWeightActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes effect on the next click without reattaching listeners, because the callbacks read
     * mClick when the click happens.
     */
    public void setClick(@Nullable StartWeightActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The flags are swapped to zero under the lock, so concurrent setter calls queue a later pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StartWeightActivity mClick = this.mClick;
        // Only a full rebind attaches listeners, so a lone setClick with flags 1 changes no view.
        // Source ids: back 1, skip 2, current weight 3, target weight 4, next 5.
        if ((dirtyFlags & 2L) != 0) {
            this.back.setOnClickListener(this.mCallback73);
            this.currentWeightBtn.setOnClickListener(this.mCallback75);
            this.nextBtn.setOnClickListener(this.mCallback77);
            this.skipBtn.setOnClickListener(this.mCallback74);
            this.targatedWeightBtn.setOnClickListener(this.mCallback76);
        }
    }

    @Override // com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5 = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            StartWeightActivity mClick = this.mClick;
                            if (mClick != null) {
                                z4 = true;
                            } else {
                                z4 = false;
                            }
                            if (z4) {
                                mClick.onClick(callbackArg_0);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    StartWeightActivity mClick2 = this.mClick;
                    if (mClick2 != null) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    if (z3) {
                        mClick2.onClick(callbackArg_0);
                        return;
                    }
                    return;
                }
                StartWeightActivity mClick3 = this.mClick;
                if (mClick3 != null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    mClick3.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            StartWeightActivity mClick4 = this.mClick;
            if (mClick4 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                mClick4.onClick(callbackArg_0);
                return;
            }
            return;
        }
        StartWeightActivity mClick5 = this.mClick;
        if (mClick5 != null) {
            z5 = true;
        }
        if (z5) {
            mClick5.onClick(callbackArg_0);
        }
    }

    /**
     * No observable fields are tracked, so a field change never dirties this binding.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
