/*
 * Binds the activity_log_in layout by locating its views only. The constructor maps each id to a
 * slot, passes the views to ActivityLogInBinding in that class's parameter order and schedules one
 * binding pass. There are no variables or observable fields, so setVariable stores nothing,
 * onFieldChange ignores changes and executeBindings only clears the dirty flag. mDirtyFlags,
 * guarded by synchronized(this), just records whether that pass is still pending.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityLogInBindingImpl extends ActivityLogInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 25 are filled by id. Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.llTxt, 4);
        sViewsWithIds.put(R.id.user_Email, 5);
        sViewsWithIds.put(R.id.card_Email, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.user_password, 8);
        sViewsWithIds.put(R.id.card_Password, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.showHideBtn, 11);
        sViewsWithIds.put(R.id.txt_forgot_password, 12);
        sViewsWithIds.put(R.id.llSign_in, 13);
        sViewsWithIds.put(R.id.txt_connect, 14);
        sViewsWithIds.put(R.id.llsignin_with_google, 15);
        sViewsWithIds.put(R.id.ic_google, 16);
        sViewsWithIds.put(R.id.sign_up_btn, 17);
        sViewsWithIds.put(R.id.ll_signup, 18);
        sViewsWithIds.put(R.id.dontAccount, 19);
        sViewsWithIds.put(R.id.sign_up, 20);
        sViewsWithIds.put(R.id.check, 21);
        sViewsWithIds.put(R.id.llCheck, 22);
        sViewsWithIds.put(R.id.error, 23);
        sViewsWithIds.put(R.id.TxtTerms, 24);
        sViewsWithIds.put(R.id.progress, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold indices 0 to 25, the largest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter order. For example, TxtTerms comes first
        // there but sits in slot 24, and appBar, second there, sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag (0x1) and requests a rebind, so hasPendingBindings reports true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag this binding uses, so any earlier value, including the
                // all-ones initial one, is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value and keeps neither, since this binding has no variable
            // fields to set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views. The pass only resets the flags under the lock,
        // so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
