/*
 * Connects the water-tracker screen's fourteen clickable views to a WaterTrackerActivity. Each
 * view has its own OnClickListener, and each listener's source id equals that view's slot in the
 * binding array, from 1 for back to 14 for tipsBtn. The constructor reads 54 slots from
 * mapBindings, passes them to the superclass, clears the lookup tags, builds the listeners and
 * sets flag 0x2, so the first executeBindings attaches all fourteen. Every tap arrives in
 * _internalCallbackOnClick, which forwards the tapped view to mClick.onClick, so the activity
 * tells the buttons apart by the view it receives. setClick only swaps mClick, and mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityWaterTrackerBindingImpl extends ActivityWaterTrackerBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 53 are looked up by id. Slots 0 to 14, the root and the fourteen clickable
        // views, have no entry here and are found by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.Title, 17);
        sViewsWithIds.put(R.id.titleWater, 18);
        sViewsWithIds.put(R.id.goalTxt, 19);
        sViewsWithIds.put(R.id.titleUnitTxt, 20);
        sViewsWithIds.put(R.id.progress_circular, 21);
        sViewsWithIds.put(R.id.wavw, 22);
        sViewsWithIds.put(R.id.bar1, 23);
        sViewsWithIds.put(R.id.currentMl, 24);
        sViewsWithIds.put(R.id.mainTxtUnit, 25);
        sViewsWithIds.put(R.id.currentCapacityTxt, 26);
        sViewsWithIds.put(R.id.currentCapacityUnitTxt, 27);
        sViewsWithIds.put(R.id.llbottom, 28);
        sViewsWithIds.put(R.id.cupCapacityTxt, 29);
        sViewsWithIds.put(R.id.scrollview, 30);
        sViewsWithIds.put(R.id.bg50, 31);
        sViewsWithIds.put(R.id.cuptxt, 32);
        sViewsWithIds.put(R.id.dot50, 33);
        sViewsWithIds.put(R.id.bg100, 34);
        sViewsWithIds.put(R.id.halfGlass, 35);
        sViewsWithIds.put(R.id.dot100, 36);
        sViewsWithIds.put(R.id.bg200, 37);
        sViewsWithIds.put(R.id.glass, 38);
        sViewsWithIds.put(R.id.dot200, 39);
        sViewsWithIds.put(R.id.bg300, 40);
        sViewsWithIds.put(R.id.halfBottle, 41);
        sViewsWithIds.put(R.id.dot300, 42);
        sViewsWithIds.put(R.id.bg500, 43);
        sViewsWithIds.put(R.id.bottle, 44);
        sViewsWithIds.put(R.id.dot500, 45);
        sViewsWithIds.put(R.id.bg600, 46);
        sViewsWithIds.put(R.id.jug, 47);
        sViewsWithIds.put(R.id.dot600, 48);
        sViewsWithIds.put(R.id.bgCustom, 49);
        sViewsWithIds.put(R.id.customDot, 50);
        sViewsWithIds.put(R.id.ivexport, 51);
        sViewsWithIds.put(R.id.exporrtTxt, 52);
        sViewsWithIds.put(R.id.goalReachll, 53);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityWaterTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length, covering slots 0 to 53, which is one more than the highest slot
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityWaterTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit in the superclass parameter position of the view it names.
        // Neighbouring positions often share a type, so a misplaced slot would compile and bind
        // the wrong view; for example, addBtn comes from slot 6 while back comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.talsavel.track.fastinghours.waves.MultiWaveHeader) bindings[22]
            );
        // The tags cleared here belong to exactly the views found by tag, namely the root and the
        // fourteen views that later receive listeners.
        this.addBtn.setTag(null);
        this.back.setTag(null);
        this.custom.setTag(null);
        this.goalEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.ml100.setTag(null);
        this.ml200.setTag(null);
        this.ml300.setTag(null);
        this.ml50.setTag(null);
        this.ml500.setTag(null);
        this.ml600.setTag(null);
        this.noti.setTag(null);
        this.tipsBtn.setTag(null);
        this.waterUnit.setTag(null);
        setRootTag(root);
        // The second argument is the source id reported back on a tap and matches the target
        // view's slot. For example, mCallback128 gets 10 and is attached to ml300, which is read
        // from slot 10.
        mCallback128 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 10);
        mCallback124 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 14);
        mCallback129 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 11);
        mCallback125 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
        mCallback121 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 12);
        mCallback127 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 9);
        mCallback123 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 13);
        mCallback119 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        // Flag 0x2 makes the first executeBindings attach all fourteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit from setClick is dropped;
                // executeBindings does not test that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setClick or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id accepted. Other ids return false and change nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.WaterTrackerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.WaterTrackerActivity Click) {
        // Callbacks read mClick at tap time, so the next tap uses the new activity without any
        // listener being reattached.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so that pass
            // attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of that variable are told it
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.WaterTrackerActivity Click = mClick;
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // later invalidateAll calls, but not after setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: back 1, waterUnit 2, noti 3, goalEdit 4, minusBtn 5, addBtn 6,
            // ml50 7, ml100 8, ml200 9, ml300 10, ml500 11, ml600 12, custom 13, tipsBtn 14; in
            // each case the id is the view's own slot.
            this.addBtn.setOnClickListener(mCallback124);
            this.back.setOnClickListener(mCallback119);
            this.custom.setOnClickListener(mCallback131);
            this.goalEdit.setOnClickListener(mCallback122);
            this.minusBtn.setOnClickListener(mCallback123);
            this.ml100.setOnClickListener(mCallback126);
            this.ml200.setOnClickListener(mCallback127);
            this.ml300.setOnClickListener(mCallback128);
            this.ml50.setOnClickListener(mCallback125);
            this.ml500.setOnClickListener(mCallback129);
            this.ml600.setOnClickListener(mCallback130);
            this.noti.setOnClickListener(mCallback121);
            this.tipsBtn.setOnClickListener(mCallback132);
            this.waterUnit.setOnClickListener(mCallback120);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.talsavel.track.fastinghours.activity.WaterTrackerActivity Click = mClick;
        // Click != null
        boolean Click_javaLangObjectNull = false;



        // Every case makes the same call, so sourceId only decides whether a call happens at all.
        // Ids 1 to 14 forward the tapped view, and any other id matches no case and the tap is
        // dropped. The activity receives no source id, only the View.
        switch(sourceId) {
            // Id 10 comes from mCallback128 on ml300; as in every case, a null mClick skips the
            // call.
            case 10: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback132 on tipsBtn, the highest id in use.
            case 14: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback119 on the back card, the lowest id in use.
            case 1: {
                // Click.onClick(callbackArg_0)
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
