/*
 * Fills ItemNestedRecyclerBinding from the item_nested_recycler view tree. mapBindings walks the
 * tree into nineteen slots: the root LinearLayout at 0, found by its layout tag, and eighteen
 * views at 1 to 18, found by id through sViewsWithIds. The private constructor then casts each
 * slot and hands it to the parent in field order. There are no variables or observed fields, so
 * invalidateAll only sets a dirty flag and schedules a rebind, and executeBindings only clears
 * that flag.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ItemNestedRecyclerBindingImpl extends ItemNestedRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry is the index mapBindings writes that view into; for example,
        // R.id.fasting_duration goes to slot 6, which the constructor passes on as
        // fastingDuration.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fastingCard, 1);
        sViewsWithIds.put(R.id.latestData, 2);
        sViewsWithIds.put(R.id.emojiIv, 3);
        sViewsWithIds.put(R.id.fastingNametxt, 4);
        sViewsWithIds.put(R.id.fastingName, 5);
        sViewsWithIds.put(R.id.fasting_duration, 6);
        sViewsWithIds.put(R.id.startTime, 7);
        sViewsWithIds.put(R.id.endTime, 8);
        sViewsWithIds.put(R.id.trofyll, 9);
        sViewsWithIds.put(R.id.weightCard, 10);
        sViewsWithIds.put(R.id.weightTxt, 11);
        sViewsWithIds.put(R.id.weightiv, 12);
        sViewsWithIds.put(R.id.waterCard, 13);
        sViewsWithIds.put(R.id.watertxt, 14);
        sViewsWithIds.put(R.id.goalTxt, 15);
        sViewsWithIds.put(R.id.totalInteckTxt, 16);
        sViewsWithIds.put(R.id.wateriv, 17);
        sViewsWithIds.put(R.id.Watertrofyll, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNestedRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: one for the root plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNestedRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so Watertrofyll comes
        // first from bindings[18] and weightiv comes last from bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker; setRootTag then attaches this binding to the root so it
        // can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flag to 0x1 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is written under the lock, so hasPendingBindings already reports
        // true when the rebind is scheduled.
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
        // Nothing is stored; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 right after
     * this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
