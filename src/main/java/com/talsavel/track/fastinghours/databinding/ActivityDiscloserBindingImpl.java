/*
 * Binds the disclosure screen's layout, which has no variables or observed objects. The
 * constructor resolves the twelve views with IDs, plus the root, into the parent's fields and
 * requests a first binding pass. That pass only clears the dirty flag.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsavel.track.fastinghours.R;

public class ActivityDiscloserBindingImpl extends ActivityDiscloserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 1 to 12; slot 0, the root, is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.terms_label, 2);
        sViewsWithIds.put(R.id.ic_logo, 3);
        sViewsWithIds.put(R.id.txt_sample, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.termsOfService, 6);
        sViewsWithIds.put(R.id.ll_terms, 7);
        sViewsWithIds.put(R.id.privacyPolicy, 8);
        sViewsWithIds.put(R.id.ll_privacy, 9);
        sViewsWithIds.put(R.id.userAgreement, 10);
        sViewsWithIds.put(R.id.ll_permission, 11);
        sViewsWithIds.put(R.id.agreeAndContinue, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDiscloserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiscloserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (CardView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit means rebind everything; hasPendingBindings reports true
                // until executeBindings clears it.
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
        // Returns true for every id without storing anything, since this binding holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are set from data here. Clearing the flag is all a pass does, and after
        // it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
