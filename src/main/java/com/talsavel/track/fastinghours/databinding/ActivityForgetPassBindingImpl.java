/*
 * Turns the forgot-password screen's inflated view tree into a binding object that holds direct
 * references to its views and has no bound variables. The static table gives each view id a slot
 * from 1 to 23. The constructor collects the views into a 24-slot array with the root FrameLayout
 * at slot 0, then hands them to the superclass in a fixed order. Dirty flags guarded by the
 * object's lock track pending work. Since there is nothing to push into views, a rebind only
 * clears those flags.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding  {

    /**
     * Stays null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is reached by its tag rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.llTxt, 5);
        sViewsWithIds.put(R.id.user_Email, 6);
        sViewsWithIds.put(R.id.ll_Email, 7);
        sViewsWithIds.put(R.id.card_Email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.ll_OTP, 10);
        sViewsWithIds.put(R.id.card_otp, 11);
        sViewsWithIds.put(R.id.et_otp, 12);
        sViewsWithIds.put(R.id.ll_newpass, 13);
        sViewsWithIds.put(R.id.card_newpass, 14);
        sViewsWithIds.put(R.id.etnewPass, 15);
        sViewsWithIds.put(R.id.showHideBtn, 16);
        sViewsWithIds.put(R.id.ll_confirmpass, 17);
        sViewsWithIds.put(R.id.card_confirm_pass, 18);
        sViewsWithIds.put(R.id.etconfirmpas, 19);
        sViewsWithIds.put(R.id.showHideBtn1, 20);
        sViewsWithIds.put(R.id.BtnSend, 21);
        sViewsWithIds.put(R.id.Txt_send, 22);
        sViewsWithIds.put(R.id.progressLoader, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 24 is the root slot plus the 23 id slots, so any id added to the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The cast order must match the
        // superclass constructor's parameter order; for example slot 21 is cast to a
        // RelativeLayout and slot 22 to a TextView, and a slot holding a different view type fails
        // with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag left on the root during mapping, so the view's tag is free once
        // mapping is done.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with hasPendingBindings and executeBindings
        // running on other threads.
        synchronized(this) {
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
        // With no variables to store, the call reports true for every id and changes no state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
