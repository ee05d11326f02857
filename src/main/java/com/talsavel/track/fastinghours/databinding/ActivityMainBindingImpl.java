/*
 * Binds the main screen's layout to a MainActivity click handler held in mClick. The constructor
 * collects every view into a 22-slot array with mapBindings and sViewsWithIds and passes them to
 * the superclass. It then marks everything dirty, so the first executeBindings pass attaches nine
 * click listeners. Each listener is an OnClickListener wrapper built with this binding and a
 * source id from 1 to 9, and _internalCallbackOnClick sends every id to mClick.onClick.
 * mDirtyFlags is guarded by synchronized(this): setClick and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings consumes them.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 10 to 21 of the bindings
        // array. Slots 0 to 9 hold the root and the nine clickable views, which the constructor
        // casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.Title, 12);
        sViewsWithIds.put(R.id.mainMenu, 13);
        sViewsWithIds.put(R.id.communityMenu, 14);
        sViewsWithIds.put(R.id.filterIv, 15);
        sViewsWithIds.put(R.id.menu, 16);
        sViewsWithIds.put(R.id.fastingTxt, 17);
        sViewsWithIds.put(R.id.stateTxt, 18);
        sViewsWithIds.put(R.id.chatTxt, 19);
        sViewsWithIds.put(R.id.insightTxt, 20);
        sViewsWithIds.put(R.id.frameLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation. The starting all-bits
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: one slot for each index from 0 to 21 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Arguments follow the superclass constructor's parameter order, so each
        // index must match the view type it is cast to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The layout tags were needed only for mapBindings to find these views, so they are
        // cleared here, and setRootTag marks the root with this binding.
        this.chatBtn.setTag(null);
        this.drawer.setTag(null);
        this.fastingBtn.setTag(null);
        this.filter.setTag(null);
        this.insightBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.stateBtn.setTag(null);
        this.water.setTag(null);
        this.weightbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 8);
        // Must come after the listeners exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.MainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set while the views update is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;

        // Listeners are attached only on a full invalidation: the constructor's call to
        // invalidateAll or any later one. A setClick on its own leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatBtn.setOnClickListener(mCallback71);
            this.drawer.setOnClickListener(mCallback64);
            this.fastingBtn.setOnClickListener(mCallback69);
            this.filter.setOnClickListener(mCallback68);
            this.insightBtn.setOnClickListener(mCallback72);
            this.search.setOnClickListener(mCallback67);
            this.stateBtn.setOnClickListener(mCallback70);
            this.water.setOnClickListener(mCallback66);
            this.weightbtn.setOnClickListener(mCallback65);
        }
    }
    /**
     * All nine cases do the same thing, and the view passed to onClick is all MainActivity has to
     * tell the buttons apart. Id 1 comes from drawer, 2 from weightbtn and 9 from insightBtn. Ids
     * outside 1 to 9 match no case and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // mClick was copied into a local above, so a concurrent setClick cannot null it
                // between this check and the call. A click that arrives before any handler is set
                // is dropped silently.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.talsavel.track.fastinghours.activity.MainActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
