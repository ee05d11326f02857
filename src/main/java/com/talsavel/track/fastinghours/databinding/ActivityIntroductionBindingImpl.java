/*
 * Wires the introduction layout's next and skip cards to an IntroductionActivity handler. The
 * constructor fills seven slots, clears tags, builds two OnClickListener callbacks with ids 1 and
 * 2, and calls invalidateAll so the first executeBindings attaches them. No model is observed, so
 * the only state is mDirtyFlags (0x1 after setClick, 0x2 after invalidateAll) and mClick, which
 * each click reads afresh.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    private final android.widget.RelativeLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 hold the root, the skip card and the next
        // card.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
    }
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings tests, so the listeners are attached
                // again on the next pass.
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
        // Only variable id 2, the handler, is known here; every other id returns false.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.IntroductionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.IntroductionActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not pass the 0x2 test, so setting the handler rebinds no view. The
            // listeners pick up the new value when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no change notice can mark this binding dirty.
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
        com.talsavel.track.fastinghours.activity.IntroductionActivity click = mClick;
        // Runs only after invalidateAll, normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextBtn.setOnClickListener(mCallback9);
            this.skipBtn.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the skip card. A null handler makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.IntroductionActivity click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2, the next card, passed to the same onClick as the skip card, so the handler
            // must tell them apart by the view argument.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.IntroductionActivity click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
