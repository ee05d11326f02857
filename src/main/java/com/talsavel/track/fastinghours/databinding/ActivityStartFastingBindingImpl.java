/*
 * Implements the start-fasting binding: it locates 20 views, passes them to the parent, and sends
 * clicks on three of them to the click handler. Bits of mDirtyFlags record what changed: 0x1 for
 * the model, 0x2 for the click handler and 0x4 for a full refresh. invalidateAll sets 0x4, and the
 * next executeBindings attaches the three listeners only when 0x4 is set. Each listener carries a
 * source id, and _internalCallbackOnClick reads mClick at click time, so a handler set later still
 * gets clicks without the listeners being attached again.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.StartFastingActivity;
import com.talsavel.track.fastinghours.model.FastingTypes;

public class ActivityStartFastingBindingImpl extends ActivityStartFastingBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 4 to 19; the three clickable views in slots 1 to 3 and the root in slot 0 have
     * no entry here, so mapBindings finds them by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.Title, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.upperCard, 8);
        sViewsWithIds.put(R.id.typeTitleTxt, 9);
        sViewsWithIds.put(R.id.fastinghr, 10);
        sViewsWithIds.put(R.id.eatinghr, 11);
        sViewsWithIds.put(R.id.llMainStartTime, 12);
        sViewsWithIds.put(R.id.startTime, 13);
        sViewsWithIds.put(R.id.llEndTime, 14);
        sViewsWithIds.put(R.id.endTime, 15);
        sViewsWithIds.put(R.id.lltitle, 16);
        sViewsWithIds.put(R.id.customIv, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.llEatingHr, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once with source ids 1, 2 and 3, which _internalCallbackOnClick uses to tell the three
     * clickable views apart.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;

    public ActivityStartFastingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 slots: root in 0, the three clickable views in 1 to 3, id-mapped views in 4 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStartFastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; slot 0 is the model slot that onFieldChange routes to
        // onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the tags used to locate the clickable views and the root, freeing their tags.
        this.back.setTag(null);
        this.llstartTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startFastingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        // The listeners already exist at this point, so the rebind scheduled here can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; executeBindings tests it to decide whether to
                // attach listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 2 are the variable ids this binding accepts, for the model and the click handler.
        // For example, setVariable(2, activity) calls setClick and returns true, while any other
        // id leaves everything unchanged and returns false.
        if (5 == variableId) {
            setModel((FastingTypes) variable);
        }
        else if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.StartFastingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FastingTypes Model) {
        // Stores the reference only; it sets no dirty bit and does not notify observers.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.StartFastingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 under the lock because executeBindings may read and reset the flags
            // from another thread.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable id 2 changed, then schedules a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FastingTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FastingTypes Model, int fieldId) {
        // Field id 0 means the whole model object changed, so the model bit 0x1 is set and true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock so that changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartFastingActivity click = mClick;

        // Attaches listeners only on a full refresh. For example, flags 0x2 after setClick give
        // 0x2 & 0x4 == 0, so nothing is attached again; the existing callbacks already read the
        // new mClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback79);
            this.llstartTime.setOnClickListener(mCallback80);
            this.startFastingBtn.setOnClickListener(mCallback81);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is back, 2 is llstartTime and 3 is startFastingBtn; all three call the same
        // onClick, so the handler tells them apart by the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click.onClick(View)
                com.talsavel.track.fastinghours.activity.StartFastingActivity clickClickV = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (clickClickV) != (null);
                // Clicks that arrive before a handler is set are dropped instead of throwing.
                if (clickJavaLangObjectNull) {




                    clickClickV.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding path, for the start-time row.
            case 2: {
                // localize variables for thread safety
                // click.onClick(View)
                com.talsavel.track.fastinghours.activity.StartFastingActivity clickClickV = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (clickClickV) != (null);
                if (clickJavaLangObjectNull) {




                    clickClickV.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding path, for the start-fasting button.
            case 3: {
                // localize variables for thread safety
                // click.onClick(View)
                com.talsavel.track.fastinghours.activity.StartFastingActivity clickClickV = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (clickClickV) != (null);
                if (clickJavaLangObjectNull) {




                    clickClickV.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
