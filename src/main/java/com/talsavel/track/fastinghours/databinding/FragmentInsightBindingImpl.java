/*
 * Connects the insight screen layout to code by mapping its root RelativeLayout and four views
 * found by id into the slots that FragmentInsightBinding exposes. It accepts an ArticlesFragment
 * as the click variable, but no binding expression reads that variable. As a result,
 * executeBindings has nothing to apply and only clears the dirty flags that invalidateAll sets.
 * The rebind cycle still runs, so hasPendingBindings turns false once the first pass is done.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.fragment.ArticlesFragment;

public class FragmentInsightBindingImpl extends FragmentInsightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the array that mapBindings fills; index 0 holds the root,
        // so these views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_newsfeed, 1);
        sViewsWithIds.put(R.id.insightRecyclerView, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.no_connection, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four ids above. The private constructor then
        // casts each slot to the view type its base-class parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x2 so the first rebind runs. The all-ones field initializer has
        // already run by this point and is overwritten.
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
            setClick((ArticlesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: it sets no dirty flag and schedules no rebind, because
     * executeBindings never reads mClick in this layout.
     */
    public void setClick(@Nullable ArticlesFragment Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
