/*
 * Wires the back, choose-photo and remove-photo cards to one ActivityProfile handler, while the
 * app bar, toolbar, title, image and loader are only mapped into fields. The constructor maps nine
 * slots, creates three click callbacks and invalidates, so the first binding pass installs the
 * listeners. setClick records a handler change as bit 0x1, and invalidateAll records a full rebind
 * as bit 0x2. executeBindings consumes both bits but acts only on 0x2. A tap reaches
 * _internalCallbackOnClick, which passes the view to the current handler.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 4 to 8. Slots 1 to 3 have no entry because those cards
        // are found by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.Title, 6);
        sViewsWithIds.put(R.id.img_profile, 7);
        sViewsWithIds.put(R.id.progressLoader, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 back, 2 choosePhoto, 3 removePhoto, then 4 to 8 from
        // sViewsWithIds. For example, R.id.img_profile lands in slot 7 and becomes imgProfile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Only the tag-located views have their tags cleared; id-mapped views such as appBar keep
        // their tags.
        this.back.setTag(null);
        this.choosePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks exist, so the scheduled pass has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, even 0x1 alone, which executeBindings clears
            // without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click handler; the cast throws ClassCastException if a different
        // type is passed under that id.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.community.ActivityProfile) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityProfile Click) {
        this.mClick = Click;
        // Pairs with the locked read-and-clear in executeBindings, so the 0x1 bit is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags in one locked step; bits set afterwards wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.community.ActivityProfile Click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback12);
            // Runs only after invalidateAll. A handler change alone leaves the listeners as they
            // are, because each callback looks up mClick per tap.
            this.choosePhoto.setOnClickListener(mCallback14);
            this.removePhoto.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.community.ActivityProfile Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // mClick was copied into a local before this test, so a concurrent setClick(null)
                // cannot cause a call on null.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    // All three cases forward the tapped view to the same onClick, and the handler
                    // tells the cards apart by that view.
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.community.ActivityProfile Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.community.ActivityProfile Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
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
