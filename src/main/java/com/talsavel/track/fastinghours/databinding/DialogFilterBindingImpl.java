/*
 * Concrete binding for dialog_filter. Its public constructor has mapBindings collect the root and
 * every view listed in sViewsWithIds into a 16-slot array, and the private constructor casts each
 * slot into the matching field of DialogFilterBinding. A 64-bit dirty mask, guarded by this
 * binding's monitor, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The model can
 * be set by variable id through setVariable or directly through setModel, but executeBindings
 * writes nothing to the views.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class DialogFilterBindingImpl extends DialogFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 15, which is why mapBindings is given a size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.DialogTitle, 2);
        sViewsWithIds.put(R.id.all_post, 3);
        sViewsWithIds.put(R.id.llAll, 4);
        sViewsWithIds.put(R.id.Txt_title, 5);
        sViewsWithIds.put(R.id.cbSelectAll, 6);
        sViewsWithIds.put(R.id.most_like, 7);
        sViewsWithIds.put(R.id.llMostLike, 8);
        sViewsWithIds.put(R.id.most_like_Txt_title, 9);
        sViewsWithIds.put(R.id.cbSelectlike, 10);
        sViewsWithIds.put(R.id.mostLikeView, 11);
        sViewsWithIds.put(R.id.most_Comment, 12);
        sViewsWithIds.put(R.id.ll_most_cmt, 13);
        sViewsWithIds.put(R.id.most_Comment_Txt_title, 14);
        sViewsWithIds.put(R.id.cbSelectcmt, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag starts dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.cancel maps to slot 1, so bindings[1] becomes the cancel CardView
        // argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // DialogTitle reads slot 2 before TxtTitle reads slot 5. A local field count of 0 means no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the root's tag only to recognise it, so the tag is cleared, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty at once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones start value; any non-zero mask
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction or invalidateAll until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable
        if (5 == variableId) {
            // An object of another type fails this cast with a ClassCastException; any other id
            // leaves the binding untouched and yields false.
            setModel((com.talsavel.track.fastinghours.model.data.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.model.RegisterModel Model) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole bind step; no view reads the model.
            mDirtyFlags = 0;
        }
    }
}
