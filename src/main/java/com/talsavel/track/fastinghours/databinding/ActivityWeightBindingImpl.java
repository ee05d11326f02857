/*
 * Builds the binding for activity_weight: the constructor collects its 28 views into an array,
 * clears their binding tags and creates seven click listeners, each carrying its own id. Pending
 * work is tracked in mDirtyFlags, where bit 0x2 means a full rebind and bit 0x1 means the click
 * variable changed. executeBindings copies and clears the flags and, on a full rebind, attaches
 * the seven listeners. Each listener calls back into _internalCallbackOnClick, which reads mClick
 * at tap time and forwards the tapped view to it, so setClick may be called before or after the
 * first binding pass.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.WeightActivity;
import com.talsavel.track.fastinghours.generated.callback.OnClickListener;

public class ActivityWeightBindingImpl extends ActivityWeightBinding implements OnClickListener.Listener {

    /**
     * With sIncludes null, the shimmer include is located through its id in sViewsWithIds instead
     * of as an included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each untagged view id to its slot in the bindings array; slots 9 to 27 come from this
     * table, while slots 0 to 8 are the tagged views cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tempView, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.Title, 12);
        sViewsWithIds.put(R.id.WeightMain, 13);
        sViewsWithIds.put(R.id.titleWeight, 14);
        sViewsWithIds.put(R.id.latestWeight, 15);
        sViewsWithIds.put(R.id.weightIndicator, 16);
        sViewsWithIds.put(R.id.weightDiffrance, 17);
        sViewsWithIds.put(R.id.weightTxt, 18);
        sViewsWithIds.put(R.id.weightPercent, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.startingWeightTxt, 21);
        sViewsWithIds.put(R.id.goalWeightTxt, 22);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 23);
        sViewsWithIds.put(R.id.dayTxt, 24);
        sViewsWithIds.put(R.id.weekTxt, 25);
        sViewsWithIds.put(R.id.monthTxt, 26);
        sViewsWithIds.put(R.id.weightChart, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field carries its own source id, mCallback57 with 1 up to mCallback63 with 7,
     * and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the view tree under root into an array of 28 slots, placing tagged views
     * by their tag and the rest by sViewsWithIds.
     */
    public ActivityWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects; slot 9 is wrapped in an
     * AdNativeShimmerMediumBinding only when that view was found, otherwise tempView is null.
     */
    private ActivityWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , bindings[9] != null ? AdNativeShimmerMediumBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings read to place these views.
        this.back.setTag(null);
        this.cardAdView.setTag(null);
        this.dayBtn.setTag(null);
        this.editGoal.setTag(null);
        this.editHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthBtn.setTag(null);
        this.weekBtn.setTag(null);
        this.weightBtn.setTag(null);
        // Tags the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        // Listeners are built once per binding and attached in executeBindings; the second
        // argument is the sourceId each tap reports back.
        mCallback57 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 6);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 7);
        mCallback61 = new OnClickListener(this, 5);
        // Sets the full-rebind flag and schedules the first executeBindings, which is the pass
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value and any pending
                // 0x1 bit; 0x2 alone is enough because the full pass covers every binding this
                // class makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a 0x1 left by setClick, counts as pending until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id setClick passes to notifyPropertyChanged; any
     * other id returns false so the caller can tell the variable was not taken, and a value that
     * is not a WeightActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.WeightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.WeightActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x1 does not reattach listeners, since executeBindings acts only on 0x2; the
            // existing listeners see the new activity because they read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick racing with this pass leaves its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightActivity click = mClick;

        // Only the full-rebind bit attaches listeners. After construction the flags are 0x2, so
        // the first pass attaches all seven; a later setClick leaves only 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairing of views and ids: back 1, weightBtn 2, editGoal 3, editHistory 4, dayBtn 5,
            // weekBtn 6, monthBtn 7.
            this.back.setOnClickListener(mCallback57);
            this.dayBtn.setOnClickListener(mCallback61);
            this.editGoal.setOnClickListener(mCallback59);
            this.editHistory.setOnClickListener(mCallback60);
            this.monthBtn.setOnClickListener(mCallback63);
            this.weekBtn.setOnClickListener(mCallback62);
            this.weightBtn.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: read mClick once and, if non-null, hand it the tapped
        // view, so the activity tells the buttons apart by that view rather than by sourceId. A
        // tap before setClick, or after setClick(null), does nothing, and an unknown sourceId
        // matches no case.
        switch(sourceId) {
            // Taps on the back card.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The local copy is both tested and called, so a setClick(null) arriving
                    // between the check and the call cannot cause a null call.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Taps on weightBtn.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Taps on editGoal.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Taps on editHistory.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Taps on dayBtn.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Taps on weekBtn.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Taps on monthBtn.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.WeightActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
