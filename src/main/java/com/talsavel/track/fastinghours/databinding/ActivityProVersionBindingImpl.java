/*
 * Connects the back and purchase cards to one ProVersionActivity handler through a dirty-flag
 * cycle. The constructor maps the views and creates one click callback per card, invalidateAll
 * schedules a pass, and executeBindings then installs those callbacks as the cards' listeners.
 * setClick, invalidateAll and executeBindings share mDirtyFlags, which holds bit 0x1 for the
 * handler and bit 0x2 for a full rebind, and every method that touches it does so under the object
 * lock. A tap comes back through _internalCallbackOnClick, which forwards the tapped view to
 * whatever handler is current.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the pro version screen.
 */
public class ActivityProVersionBindingImpl extends ActivityProVersionBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root layout, 1 the back card and 2 the
     * purchase card. With no id map, all three are found through their layout tags.
     */
    public ActivityProVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the tag that located this view during mapping, once the view is held in its
        // field.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        // Has to come after the callbacks are created, because the pass it schedules hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // full-rebind bit 0x2.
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
        // Id 2 is the only variable id accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.ProVersionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.ProVersionActivity Click) {
        this.mClick = Click;
        // Locked because executeBindings reads and clears the same flags.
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
            // Copies and zeroes the flags in one locked step, so a bit set by a concurrent
            // setClick during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback134);
            // Reached only when bit 0x2 was set. A setClick alone leaves 0x1 and skips this block,
            // which is enough because the callbacks look up mClick on every tap.
            this.purchaseBtn.setOnClickListener(mCallback135);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.ProVersionActivity click = mClick;



                // mClick was read once into a local, so a concurrent setClick(null) cannot turn it
                // null between this test and the call; with no handler the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Both cases call the same onClick, so the handler tells back from purchase by
                    // the view it receives.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.ProVersionActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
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
    //end
}
