/*
 * Turns an inflated drawer hierarchy into typed fields and routes clicks on fifteen views to the
 * bound MainActivity. The public constructor runs mapBindings over the root to fill a 54-slot
 * array. The private constructor casts the slots into the base class fields and creates one
 * numbered OnClickListener per clickable view, each calling back into _internalCallbackOnClick
 * with its source id. A single mDirtyFlags word, used under synchronized(this), records pending
 * work: 0x1 for the included main binding, 0x2 for layoutClick and 0x4 for a full invalidation.
 * executeBindings takes and clears that word, attaches the listeners only when 0x4 was set, then
 * always rebinds the included ActivityMainBinding.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.BR;

/**
 * Implementing this Listener interface lets every OnClickListener built in the constructor hold
 * this binding and report a click by an integer source id, so one method serves all fifteen views.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view in slot 1 (frame) contains the activity_main layout, and
     * that layout's binding is stored in slot 17. The array therefore has 54 slots, numbered 0 to
     * 53.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 18 to 53. For example, R.id.recyclerDrawer goes to slot 18,
     * which the private constructor casts to NestedScrollView for recyclerDrawer. Slots 0 to 16
     * hold the views whose tags the private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"activity_main"},
            new int[] {17},
            new int[] {com.talsavel.track.fastinghours.R.layout.activity_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.recyclerDrawer, 18);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.logo, 19);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.name, 20);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.emailId, 21);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.kingIv, 22);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.lav_main, 23);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivTips, 24);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.Tipstxt, 25);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivLike, 26);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.Liketxt, 27);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivhome, 28);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.hometxt, 29);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivexport, 30);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.exporrtTxt, 31);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivpre, 32);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.pretxt, 33);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivreport, 34);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.reporttxt, 35);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.applock, 36);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivcalendar, 37);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.calendartxt, 38);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ads, 39);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivad, 40);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.adtxt, 41);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.txt_add, 42);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivshare, 43);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.sharetxt, 44);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivrate, 45);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ratetxt, 46);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivprivacy, 47);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.privacytxt, 48);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivterm, 49);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.termtxt, 50);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.adDivider, 51);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.ivprivacy2, 52);
        sViewsWithIds.put(com.talsavel.track.fastinghours.R.id.privacytxt2, 53);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each final listener carries the source id it reports, and that id is the number in the field
     * name minus 32. For example, mCallback47 reports 15 and mCallback33 reports 1.
     * executeBindings attaches them whenever bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and returns the 54-slot array that the private constructor unpacks,
     * guided by sIncludes for slot 17 and sViewsWithIds for slots 18 to 53.
     */
    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one member is observed: the included binding,
     * which onFieldChange knows as local field id 0. Each slot is cast to the type of the matching
     * base constructor parameter. Reordering either list therefore fails with a
     * ClassCastException, or silently swaps two views of the same type.
     */
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (com.talsavel.track.fastinghours.databinding.ActivityMainBinding) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the views in slots 0 to 16 now that they have been mapped.
        this.AdSetting.setTag(null);
        this.Like.setTag(null);
        this.Tips.setTag(null);
        this.applockSwitch.setTag(null);
        this.clearData.setTag(null);
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // field id 0 and set bit 0x1.
        setContainedBinding(this.includedMainView);
        this.logIn.setTag(null);
        this.notificatuionBar.setTag(null);
        this.personalData.setTag(null);
        this.preNotificatuion.setTag(null);
        this.privacy.setTag(null);
        this.proVersion.setTag(null);
        this.rate.setTag(null);
        this.share.setTag(null);
        this.term.setTag(null);
        this.waterReminder.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 15);
        mCallback35 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 12);
        mCallback37 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 14);
        mCallback41 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 9);
        // Leaves bit 0x4 set, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it, which replaces any earlier bits. This is enough because
     * executeBindings tests only 0x4 for its own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, then requestRebind schedules one pass that
        // covers both.
        includedMainView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then the included binding, so pending work
     * in either one reports true. After construction, bit 0x4 stays set until the first pass
     * clears it, so this returns true until then.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 3, the same id that setLayoutClick notifies. Any other id changes nothing
     * and returns false, which tells the caller the variable is not part of this layout. A
     * non-null value of another type passed under id 3 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the layoutClick variable
        if (3 == variableId) {
            setLayoutClick((com.talsavel.track.fastinghours.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. The click handler reads the field directly
     * when a click happens, so a new activity receives the next click even before a rebind runs.
     * Bit 0x2 is then set, observers of property 3 are notified, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setLayoutClick(@Nullable com.talsavel.track.fastinghours.activity.MainActivity LayoutClick) {
        this.mLayoutClick = LayoutClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the included binding registered in the constructor; any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.talsavel.track.fastinghours.databinding.ActivityMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, sets bit 0x1 and returns true; any other field
     * id returns false.
     */
    private boolean onChangeIncludedMainView(com.talsavel.track.fastinghours.databinding.ActivityMainBinding IncludedMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits that another thread sets after the snapshot below stay in mDirtyFlags for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so no setter's bit can be lost between
        // the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;

        // Only a full invalidation attaches listeners; a pass caused only by 0x1 or 0x2 skips this
        // block. That is enough because the listeners are final and look up layoutClick when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.AdSetting.setOnClickListener(mCallback47);
            this.Like.setOnClickListener(mCallback36);
            this.Tips.setOnClickListener(mCallback35);
            this.applockSwitch.setOnClickListener(mCallback41);
            this.clearData.setOnClickListener(mCallback42);
            this.logIn.setOnClickListener(mCallback33);
            this.notificatuionBar.setOnClickListener(mCallback40);
            this.personalData.setOnClickListener(mCallback37);
            this.preNotificatuion.setOnClickListener(mCallback39);
            this.privacy.setOnClickListener(mCallback45);
            this.proVersion.setOnClickListener(mCallback34);
            this.rate.setOnClickListener(mCallback44);
            this.share.setOnClickListener(mCallback43);
            this.term.setOnClickListener(mCallback46);
            this.waterReminder.setOnClickListener(mCallback38);
        }
        // Runs on every pass, whatever bits were set, so the included layout's own pending
        // bindings are applied along with this one.
        executeBindingsOn(includedMainView);
    }
    /**
     * Every case does the same work: it reads mLayoutClick once and calls its onClick with the
     * clicked view if it is not null; otherwise the click is dropped. MainActivity therefore
     * receives only the view, never the source id. For example, tapping AdSetting runs
     * mCallback47, which reports 15 and reaches case 15. A source id outside 1 to 15 matches no
     * case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                // The test uses the local copy, so a concurrent setLayoutClick(null) cannot take
                // effect between the test and the call.
                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    // Passes the logIn view, the one behind mCallback33 and source id 1.
                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from proVersion through mCallback34.
            case 2: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from Tips through mCallback35.
            case 3: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from Like through mCallback36.
            case 4: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from personalData through mCallback37.
            case 5: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from waterReminder through mCallback38.
            case 6: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from preNotificatuion through mCallback39.
            case 7: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from notificatuionBar through mCallback40.
            case 8: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from applockSwitch through mCallback41, so the switch's click goes
            // to the same onClick as the rows.
            case 9: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from clearData through mCallback42.
            case 10: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from share through mCallback43.
            case 11: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from rate through mCallback44.
            case 12: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from privacy through mCallback45.
            case 13: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from term through mCallback46.
            case 14: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 15, the highest, comes from AdSetting through mCallback47.
            case 15: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;

                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                // Each case ends with break, so a click reaches exactly one onClick call.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): layoutClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
