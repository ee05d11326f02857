/*
 * Finds the nine views of the BMI dialog that have ids, hands them to DialogBmiCalculationBinding,
 * and runs the dirty-flag cycle the data binding runtime expects, even though no variables are
 * bound. mapBindings fills a ten-slot array: slot 0 holds the root LinearLayout and slots 1 to 9
 * come from the id table. The private constructor casts those slots into the base fields.
 * invalidateAll and executeBindings then set and clear mDirtyFlags under the binding's own lock.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for the BMI calculation dialog.
 */
public class DialogBmiCalculationBindingImpl extends DialogBmiCalculationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts in the private constructor. Slot 7 must hold the
        // TextView bmiResultTxt and slot 9 the CardView calculateBtn, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.heightEditTxt, 1);
        sViewsWithIds.put(R.id.heightUnit, 2);
        sViewsWithIds.put(R.id.inchll, 3);
        sViewsWithIds.put(R.id.inchEditTxt, 4);
        sViewsWithIds.put(R.id.weightEditTxt, 5);
        sViewsWithIds.put(R.id.weightUnit, 6);
        sViewsWithIds.put(R.id.bmiResultTxt, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.calculateBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBmiCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBmiCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, so slot 7 goes first and slot 1 goes
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one lock, so a rebind requested during the pass sets a
            // fresh bit. The copy goes unused because no expression reads it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
