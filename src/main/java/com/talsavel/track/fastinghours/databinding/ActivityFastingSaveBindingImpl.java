/*
 * Finds the views of the fasting save screen, attaches one click listener to each of nine tappable
 * views, and sends every tap to the FastingSaveActivity held in mClick. Construction runs
 * mapBindings to collect the views into an array, passes them to the parent constructor, clears
 * the tags used to find them, creates the listener wrappers and calls invalidateAll. A bit mask in
 * mDirtyFlags records what changed. executeBindings takes and clears that mask under a lock and
 * attaches the listeners when the full-refresh bit is set. Taps reach _internalCallbackOnClick
 * with a source id, and it looks up mClick at that moment, so the handler can change without
 * re-attaching any listener.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityFastingSaveBindingImpl extends ActivityFastingSaveBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 34 are filled by id,
        // while slots 0 to 9 are the views found by their binding tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.upperLayout, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.Title, 13);
        sViewsWithIds.put(R.id.hrOfFasting, 14);
        sViewsWithIds.put(R.id.upperCard, 15);
        sViewsWithIds.put(R.id.typeTitleTxt, 16);
        sViewsWithIds.put(R.id.startTime, 17);
        sViewsWithIds.put(R.id.endTime, 18);
        sViewsWithIds.put(R.id.frameLayout, 19);
        sViewsWithIds.put(R.id.titleWeight, 20);
        sViewsWithIds.put(R.id.currentWeight, 21);
        sViewsWithIds.put(R.id.currentWeightUnit, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.startingWeightTxt, 24);
        sViewsWithIds.put(R.id.goalWeightTxt, 25);
        sViewsWithIds.put(R.id.weightiv, 26);
        sViewsWithIds.put(R.id.hardIv, 27);
        sViewsWithIds.put(R.id.hardTxt, 28);
        sViewsWithIds.put(R.id.justRightIv, 29);
        sViewsWithIds.put(R.id.justRightTxt, 30);
        sViewsWithIds.put(R.id.easyIv, 31);
        sViewsWithIds.put(R.id.easyTxt, 32);
        sViewsWithIds.put(R.id.noteEditTxt, 33);
        sViewsWithIds.put(R.id.saveBtn, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each wrapper forwards a tap to _internalCallbackOnClick with a fixed source id. The
     * constructor sets which id each wrapper carries, and executeBindings sets which view it goes
     * on.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array has 35 slots: index 0 is the root RelativeLayout, 1 to 9 are the tagged clickable
     * views, and 10 to 34 are the id-mapped views listed above.
     */
    public ActivityFastingSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFastingSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, which matches onFieldChange
        // handling only local field 0. Each array slot is cast to the type the parent constructor
        // expects; for example, slot 1 becomes back and slot 9 becomes savetxt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, so any later code that reads these
        // view tags sees null.
        this.back.setTag(null);
        this.deleteTxt.setTag(null);
        this.energetic.setTag(null);
        this.llendTime.setTag(null);
        this.llstartTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savetxt.setTag(null);
        this.tired.setTag(null);
        this.weightEditTxt.setTag(null);
        this.well.setTag(null);
        // Tags the root with this binding so that binding lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 8);
        mCallback87 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and requests a rebind, so the listeners are attached on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the 0x4 bit alone; executeBindings treats 0x4 as
                // the signal to attach every listener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts with all bits set, so this
            // reports true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setModel and id 2 goes to setClick. Any other id leaves all state
        // untouched and returns false, so the caller knows the variable was not handled.
        if (5 == variableId) {
            setModel((com.talsavel.track.fastinghours.model.FastingTypes) variable);
        }
        else if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.FastingSaveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.FastingTypes Model) {
        // Stores the model without changing the dirty mask or requesting a rebind; executeBindings
        // reads nothing from mModel.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.FastingSaveActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. executeBindings has no work for it, because
            // the listeners read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the id setVariable uses for the handler, so observers of this
        // binding are told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; change events from any other slot return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.track.fastinghours.model.FastingTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.track.fastinghours.model.FastingTypes Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other property id of the model is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during
        // this pass sets new bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click is read here, but each listener looks up mClick again when it is tapped.
        com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;
        // Only the full-refresh bit attaches listeners. A mask of 0x2 from setClick alone skips
        // this block, and nothing is lost because the wrappers are the same objects every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback82);
            this.deleteTxt.setOnClickListener(mCallback89);
            this.energetic.setOnClickListener(mCallback88);
            this.llendTime.setOnClickListener(mCallback84);
            this.llstartTime.setOnClickListener(mCallback83);
            this.savetxt.setOnClickListener(mCallback90);
            this.tired.setOnClickListener(mCallback86);
            this.weightEditTxt.setOnClickListener(mCallback85);
            this.well.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it reads mClick now and, if it is set, passes the tapped
        // view to its onClick. While mClick is null, taps are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                // Reading the field at tap time means a handler set after the last binding pass is
                // still the one called.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Taps on back arrive here as source id 1.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Taps on tired arrive here as source id 5.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Taps on deleteTxt arrive here as source id 8.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.FastingSaveActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Taps on savetxt arrive here as source id 9, the highest id given to any
                    // wrapper.
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
