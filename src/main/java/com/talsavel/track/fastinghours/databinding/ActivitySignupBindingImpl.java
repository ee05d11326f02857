/*
 * Holds typed references to the views of the signup layout and keeps one dirty flag, with no
 * layout variables to bind. The static id table assigns each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots and passes
 * them to the parent, and keeps slot 0 as the root. invalidateAll sets the only flag and schedules
 * a rebind, and executeBindings just clears it, because no expressions exist to evaluate.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import com.talsavel.track.fastinghours.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * No included layouts, so mapBindings gets null and only searches the views directly under
     * this root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index in the bindings array; the casts in the private
     * constructor read the same indices, so they must stay in step (R.id.appBar goes to slot 2,
     * which is cast to AppBarLayout).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.llTxt, 5);
        sViewsWithIds.put(R.id.card_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.card_Email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.card_Password, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.showHideBtn, 12);
        sViewsWithIds.put(R.id.ll_create, 13);
        sViewsWithIds.put(R.id.txt_connect, 14);
        sViewsWithIds.put(R.id.ll_signup, 15);
        sViewsWithIds.put(R.id.dontAccount, 16);
        sViewsWithIds.put(R.id.sign_in, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySignupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 slots: 18 id-mapped views in slots 1 to 18, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the layout root, which has no id entry in the table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding call on the root can
        // find it.
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs and hasPendingBindings reports
        // true until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding defines; it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no views are updated.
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
