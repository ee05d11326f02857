/*
 * Connects the personal-data start screen's layout to a StartPersonalDataActivity using Android
 * data binding. The constructor pulls 27 view slots out of the inflated tree and passes them to
 * the parent binding. It then creates nine click listeners, each carrying a source id from 1 to 9,
 * and marks everything dirty. When executeBindings runs, the full-rebind bit attaches those
 * listeners to nine views. A click then returns through _internalCallbackOnClick, which forwards
 * it to the activity stored by setClick. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings, and every access to it is synchronized on this.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.StartPersonalDataActivity;
import com.talsavel.track.fastinghours.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class ActivityStartPersonalDataBindingImpl extends ActivityStartPersonalDataBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table; slot 11 is found by id and wrapped into
     * an AdNativeShimmerMediumBinding in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 11 to 26; slots 0 to 10 are missing here and are located by
     * their layout tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each of the nine listeners has a fixed source id equal to its name number minus 109, so
     * mCallback110 is source 1 and mCallback118 is source 9.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback111;
    /**
     * Bit value 1 means the click target changed and bit value 2 means a full rebind; the initial
     * -1 has every bit set until invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tempView, 11);
        sViewsWithIds.put(R.id.upper, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.introDetail, 15);
        sViewsWithIds.put(R.id.cmTxt, 16);
        sViewsWithIds.put(R.id.ftTxt, 17);
        sViewsWithIds.put(R.id.femaleiv, 18);
        sViewsWithIds.put(R.id.femaleTick, 19);
        sViewsWithIds.put(R.id.maleiv, 20);
        sViewsWithIds.put(R.id.maleTick, 21);
        sViewsWithIds.put(R.id.weightiv, 22);
        sViewsWithIds.put(R.id.weightTxt, 23);
        sViewsWithIds.put(R.id.heightiv, 24);
        sViewsWithIds.put(R.id.heightTxt, 25);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 26);
    }

    public ActivityStartPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot array size, covering indexes 0 to 26, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityStartPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false. Each
        // argument's index must match the slot table: appBar is mapped to 13, so it is
        // bindings[13]. If slot 11 comes back null, the shimmer include binding is passed as null.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[13]
                , (CardView) bindings[1]
                , (MaterialCardView) bindings[9]
                , (TextView) bindings[16]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[19]
                , (ImageView) bindings[18]
                , (FrameLayout) bindings[26]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[25]
                , (ImageView) bindings[24]
                , (TextView) bindings[15]
                , (CardView) bindings[3]
                , (CardView) bindings[4]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (CardView) bindings[10]
                , (CardView) bindings[2]
                , bindings[11] != null ? AdNativeShimmerMediumBinding.bind((View) bindings[11]) : null
                , (MaterialToolbar) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[23]
                , (ImageView) bindings[22]
        );
        // The views found by tag have their tags cleared once captured; the id-mapped views at
        // slots 11 to 26 are left as they are.
        this.back.setTag((Object) null);
        this.cardAdView.setTag((Object) null);
        this.femaleBtn.setTag((Object) null);
        this.heightBtn.setTag((Object) null);
        this.kgbtn.setTag((Object) null);
        this.lbbtn.setTag((Object) null);
        this.maleBtn.setTag((Object) null);
        // Slot 0 is the root RelativeLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.nextBtn.setTag((Object) null);
        this.skipBtn.setTag((Object) null);
        this.weightBtn.setTag((Object) null);
        setRootTag(root);
        // These source ids are the values _internalCallbackOnClick switches on; the listeners are
        // built once and reused on every rebind.
        this.mCallback118 = new OnClickListener(this, 9);
        this.mCallback116 = new OnClickListener(this, 7);
        this.mCallback114 = new OnClickListener(this, 5);
        this.mCallback112 = new OnClickListener(this, 3);
        this.mCallback110 = new OnClickListener(this, 1);
        this.mCallback117 = new OnClickListener(this, 8);
        this.mCallback115 = new OnClickListener(this, 6);
        this.mCallback113 = new OnClickListener(this, 4);
        this.mCallback111 = new OnClickListener(this, 2);
        // Sets the flags to 2, so the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    /**
     * Assigns 2 rather than ORing it in, which drops a pending bit 1; executeBindings does nothing
     * for bit 1 alone, so nothing is lost.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Also true before the first bind, because the initial -1 is nonzero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 2, the click handler, is accepted; any other id returns false so the caller
     * knows nothing was set. A value of the wrong type for id 2 throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((StartPersonalDataActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listeners read mClick when a click happens, so a new activity takes effect without
     * reattaching them. Bit 1 plus notifyPropertyChanged(2) lets observers of property 2 react.
     */
    public void setClick(@Nullable StartPersonalDataActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter running during this pass sets
     * fresh bits for the next pass instead of losing them.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StartPersonalDataActivity mClick = this.mClick;
        // After the constructor the flags are 2, and 2 & 2 is nonzero, so listeners attach. After
        // a lone setClick the flags are 1, and 1 & 2 is 0, so no view is touched.
        if ((dirtyFlags & 2L) != 0) {
            // Source ids: back 1, skip 2, kg 3, lb 4, female 5, male 6, weight 7, height 8, next
            // 9.
            this.back.setOnClickListener(this.mCallback110);
            this.femaleBtn.setOnClickListener(this.mCallback114);
            this.heightBtn.setOnClickListener(this.mCallback117);
            this.kgbtn.setOnClickListener(this.mCallback112);
            this.lbbtn.setOnClickListener(this.mCallback113);
            this.maleBtn.setOnClickListener(this.mCallback115);
            this.nextBtn.setOnClickListener(this.mCallback118);
            this.skipBtn.setOnClickListener(this.mCallback111);
            this.weightBtn.setOnClickListener(this.mCallback116);
        }
    }

    @Override // com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        switch (sourceId) {
            case 1:
                StartPersonalDataActivity mClick = this.mClick;
                if (mClick != null) {
                    z9 = true;
                } else {
                    z9 = false;
                }
                if (z9) {
                    mClick.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                StartPersonalDataActivity mClick2 = this.mClick;
                if (mClick2 != null) {
                    z8 = true;
                } else {
                    z8 = false;
                }
                if (z8) {
                    mClick2.onClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                StartPersonalDataActivity mClick3 = this.mClick;
                if (mClick3 != null) {
                    z7 = true;
                } else {
                    z7 = false;
                }
                if (z7) {
                    mClick3.onClick(callbackArg_0);
                    return;
                }
                return;
            case 4:
                StartPersonalDataActivity mClick4 = this.mClick;
                if (mClick4 != null) {
                    z6 = true;
                } else {
                    z6 = false;
                }
                if (z6) {
                    mClick4.onClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                StartPersonalDataActivity mClick5 = this.mClick;
                if (mClick5 != null) {
                    z5 = true;
                } else {
                    z5 = false;
                }
                if (z5) {
                    mClick5.onClick(callbackArg_0);
                    return;
                }
                return;
            case 6:
                StartPersonalDataActivity mClick6 = this.mClick;
                if (mClick6 != null) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                if (z4) {
                    mClick6.onClick(callbackArg_0);
                    return;
                }
                return;
            case 7:
                StartPersonalDataActivity mClick7 = this.mClick;
                if (mClick7 != null) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    mClick7.onClick(callbackArg_0);
                    return;
                }
                return;
            case 8:
                StartPersonalDataActivity mClick8 = this.mClick;
                if (mClick8 != null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    mClick8.onClick(callbackArg_0);
                    return;
                }
                return;
            case 9:
                StartPersonalDataActivity mClick9 = this.mClick;
                if (mClick9 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    mClick9.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
