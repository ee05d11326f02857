/*
 * Wires the back and share cards of activity_share to the click variable. The constructor maps the
 * inflated tree into fifteen slots, hands the views to the parent, creates two listeners tagged 1
 * and 2, and marks everything dirty. The first executeBindings then attaches those listeners. A
 * click enters _internalCallbackOnClick with its tag, which forwards the view to the current
 * ActivityShare's onClick, so replacing the variable later needs no rebinding of listeners. Dirty
 * flags are read and written under the instance lock.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here take slots 3 to 14. Slots 1 and 2 are left for back and share, which carry
        // click bindings and are reached through their binding tags rather than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.cardPost, 6);
        sViewsWithIds.put(R.id.Frm_bkg, 7);
        sViewsWithIds.put(R.id.txt_image, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_datetime, 11);
        sViewsWithIds.put(R.id.txt_message, 12);
        sViewsWithIds.put(R.id.txt_likes, 13);
        sViewsWithIds.put(R.id.txt_comments, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;
    // Inverse Binding Event Handlers

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the two bound cards at 1 and 2, and the twelve ids at 3 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on back, the root and share were only markers for mapping, so each is cleared
        // once the view is found.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) gates attaching the listeners, so a full invalidate sets it.
                // Flag 0 belongs to click.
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
        // Variable id 2 is the same id setClick passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.community.ActivityShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityShare Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after the first pass the flags are 0, and this sets 0x1. The next
            // executeBindings sees 0x1 & 0x2 == 0 and leaves the listeners alone. That is enough,
            // because the listeners read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.community.ActivityShare Click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback95);
            // Both cards get their listener once per full invalidate. The listener objects are
            // final and reused across passes.
            this.share.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.community.ActivityShare Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // With no ActivityShare assigned, the click is dropped.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    // Both sources call the same onClick, so the handler tells back from share
                    // only by the view it receives.
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.talsavel.track.fastinghours.community.ActivityShare Click = mClick;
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
