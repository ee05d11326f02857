/*
 * Concrete binding for item_fasting_type that fills the base view fields from an eight-slot array
 * and keeps two dirty flags: 0x1L for the model and 0x2L for a full refresh. The constructor maps
 * the views, stores this binding on the root and calls invalidateAll. setVariable routes id 5 to
 * setModel, and onFieldChange sets the model flag when a registered model reports that all its
 * properties changed. executeBindings clears both flags without writing any view.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.FastingTypes;

public class ItemFastingTypeBindingImpl extends ItemFastingTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the indexes read in the private constructor, for example title at 3
        // becomes bindings[3]. Slot 0 is the root, the click CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltitle, 1);
        sViewsWithIds.put(R.id.customIv, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.llfastingHr, 4);
        sViewsWithIds.put(R.id.fastinghr, 5);
        sViewsWithIds.put(R.id.llEatingHr, 6);
        sViewsWithIds.put(R.id.eatinghr, 7);
    }

    public ItemFastingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFastingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange treats as the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.click.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) replaces any earlier bits rather than adding to them.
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
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            // A value that is not a FastingTypes fails here with ClassCastException; null is
            // passed through.
            setModel((FastingTypes) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FastingTypes Model) {
        // Only assigns the field: no flag is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the model slot, is routed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FastingTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FastingTypes Model, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting flag 0 makes hasPendingBindings return true, and returning true
                    // reports the change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property (non-zero fieldId) is not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
