/*
 * Binds the fasting screen's layout to a StatusOfBody and a FastingFragment. The constructor takes
 * the views from the array mapBindings fills, clears the tags of the eleven views that carry
 * expressions, creates nine click listeners numbered 1 to 9 and calls invalidateAll. Setters and
 * invalidateAll set bits in mDirtyFlags (0x1 body status, 0x2 click, 0x4 everything) and request a
 * rebind. executeBindings then takes and clears those bits, refreshes the two status texts and, on
 * a full pass, attaches the listeners. A click comes back through _internalCallbackOnClick, which
 * forwards it to the current fragment.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class FragmentFastingBindingImpl extends FragmentFastingBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and take slots 12 to 42; slots 1 to 11 hold
        // the views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fastingRecyclerView, 12);
        sViewsWithIds.put(R.id.TimerLayout, 13);
        sViewsWithIds.put(R.id.progress_circular, 14);
        sViewsWithIds.put(R.id.bar1, 15);
        sViewsWithIds.put(R.id.toggleIv, 16);
        sViewsWithIds.put(R.id.timesinceTxt, 17);
        sViewsWithIds.put(R.id.timertxt, 18);
        sViewsWithIds.put(R.id.endTimeTxt, 19);
        sViewsWithIds.put(R.id.endTimeInProgress, 20);
        sViewsWithIds.put(R.id.percentDivider, 21);
        sViewsWithIds.put(R.id.percent, 22);
        sViewsWithIds.put(R.id.fastingll, 23);
        sViewsWithIds.put(R.id.upperCard, 24);
        sViewsWithIds.put(R.id.typeTitleTxt, 25);
        sViewsWithIds.put(R.id.fastinghr, 26);
        sViewsWithIds.put(R.id.eatinghr, 27);
        sViewsWithIds.put(R.id.llStartTime, 28);
        sViewsWithIds.put(R.id.startTime, 29);
        sViewsWithIds.put(R.id.llEndTime, 30);
        sViewsWithIds.put(R.id.endTime, 31);
        sViewsWithIds.put(R.id.bodyStatusIv, 32);
        sViewsWithIds.put(R.id.bodyStatusProgress, 33);
        sViewsWithIds.put(R.id.smilyIv1, 34);
        sViewsWithIds.put(R.id.right1, 35);
        sViewsWithIds.put(R.id.etingingll, 36);
        sViewsWithIds.put(R.id.typeTitleTxt1, 37);
        sViewsWithIds.put(R.id.bell, 38);
        sViewsWithIds.put(R.id.reminderTxt, 39);
        sViewsWithIds.put(R.id.smilyIv, 40);
        sViewsWithIds.put(R.id.right, 41);
        sViewsWithIds.put(R.id.btnTxt, 42);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indexes 0 through 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentFastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot numbers jump around:
        // TimerLayout comes from slot 13 and bar1 from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // Clears the lookup tag that mapBindings read from each view that carries an expression.
        this.bodyStatus.setTag(null);
        this.bodyStatushr.setTag(null);
        this.bodyStatusll.setTag(null);
        this.changeType.setTag(null);
        this.changeType1.setTag(null);
        this.endFasting.setTag(null);
        this.llstartTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminder.setTag(null);
        this.symptoms.setTag(null);
        this.symptoms1.setTag(null);
        this.toogle.setTag(null);
        setRootTag(root);
        // Each listener carries this binding and a source id, and the id is the case
        // _internalCallbackOnClick switches on, for example 8 for symptoms1 and 9 for endFasting.
        mCallback23 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        // Sets the 0x4 bit so the first pass fills the texts and attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing loses nothing: 0x4 passes both mask tests in
                // executeBindings, so the texts and the listeners are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a setter or invalidateAll until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the "bodyStatus" variable, 2 the id of "click"
        if (1 == variableId) {
            setBodyStatus((com.talsavel.track.fastinghours.model.StatusOfBody) variable);
        }
        else if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.fragment.FastingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyStatus(@Nullable com.talsavel.track.fastinghours.model.StatusOfBody BodyStatus) {
        this.mBodyStatus = BodyStatus;
        // Bit 0x1 makes the next pass reread statusName and timeTxt, because the 0x5 mask includes
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable maps to bodyStatus, so observers of this binding learn
        // which property changed.
        notifyPropertyChanged(1);
        // Schedules the pass; the screen shows no change until executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.fragment.FastingFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 drives nothing in executeBindings: the listeners read mClick at click time,
            // so storing the field is what takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks a
            // fresh pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one value even if a setter replaces the field
        // meanwhile.
        com.talsavel.track.fastinghours.model.StatusOfBody bodyStatus = mBodyStatus;
        com.talsavel.track.fastinghours.fragment.FastingFragment click = mClick;
        java.lang.String bodyStatusStatusName = null;
        java.lang.String bodyStatusTimeTxt = null;

        // 0x5 is body status (0x1) or full (0x4); for example flags of 0x2 alone, from setClick,
        // skip this block and the next two.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bodyStatus both strings stay null, and that null is what the two
                // TextViews receive.
                if (bodyStatus != null) {
                    // read bodyStatus.statusName
                    bodyStatusStatusName = bodyStatus.getStatusName();
                    // read bodyStatus.timeTxt
                    bodyStatusTimeTxt = bodyStatus.getTimeTxt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyStatus, bodyStatusStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyStatushr, bodyStatusTimeTxt);
        }
        // Listeners are attached only on full passes, which means the first pass after
        // construction and any pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bodyStatusll.setOnClickListener(mCallback19);
            this.changeType.setOnClickListener(mCallback17);
            this.changeType1.setOnClickListener(mCallback21);
            this.endFasting.setOnClickListener(mCallback24);
            this.llstartTime.setOnClickListener(mCallback18);
            this.reminder.setOnClickListener(mCallback22);
            this.symptoms.setOnClickListener(mCallback20);
            this.symptoms1.setOnClickListener(mCallback23);
            this.toogle.setOnClickListener(mCallback16);
        }
    }
    /**
     * Every case below does the same thing, so the fragment's onClick can tell the nine views
     * apart only by the View it receives; an id outside 1 to 9 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.talsavel.track.fastinghours.fragment.FastingFragment click = mClick;


        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable field is tracked, since the constructor passes 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Set to all ones after the super constructor returns, then replaced by invalidateAll's 0x4
     * before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
