/*
 * Concrete binding for item_insight that shows a BlogData model in three views. BtnReply gets the
 * likes text, dateOfBlog gets the text TimeAgonew.DateDifference returns for the model's Timesago
 * value, and likeIv gets one of two like drawables. setModel registers the model as local field 0
 * so its change events reach onFieldChange, sets flag 0 and requests a rebind, while invalidateAll
 * sets flag 1 instead. executeBindings snapshots and clears the flags under the lock and then, if
 * either flag was set, reads the model once and writes all three views together. blogClick,
 * imageIv and title are mapped but not written here.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;

public class ItemInsightBindingImpl extends ItemInsightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here. Slots 1 to 3 go to likeIv, BtnReply and dateOfBlog,
        // which executeBindings writes, and slot 0 goes to the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blogClick, 4);
        sViewsWithIds.put(R.id.imageIv, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * The root CardView is kept here because no base class field refers to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, the three written views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holding the registered model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.BtnReply.setTag(null);
        this.dateOfBlog.setTag(null);
        this.likeIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings writes every view even with no model set. In
        // that case BtnReply gets null text, dateOfBlog gets the result of DateDifference(0), and
        // likeIv gets the like drawable.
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
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            setModel((BlogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BlogData Model) {
        // Moves the change-listener registration in local slot 0 from the previous model to this
        // one; a null model only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches setVariable and tells listeners on this binding that model
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BlogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BlogData Model, int fieldId) {
        // field id 0 stands for a change of all properties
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
        synchronized(this) {
            // Copying and clearing together under the lock means a flag set while views are being
            // written leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when model is null: null texts, a time value of 0 and not
        // liked.
        java.lang.String modelLikesGetLikes = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLikeIvAndroidxAppcompatContentResAppCompatResourcesGetDrawableLikeIvContextModelIsuserlikeBooleanTrueR0drawableLikeredR1drawableLike = null;
        com.talsavel.track.fastinghours.model.data.blog.BlogData model = mModel;
        java.lang.String modelTimesagoCalculateTimes = null;
        long modelTimesagoGetTimesago = 0;
        boolean modelIsuserlike = false;

        // 0x3L covers flag 0 (model) and flag 1 (full refresh); either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isuserlike
                    modelIsuserlike = model.Isuserlike();
                    // read model.timesago
                    modelTimesagoGetTimesago = model.Timesago();
                    // read model.Likes
                    modelLikesGetLikes = model.getLikes();
                }


                modelTimesagoCalculateTimes = com.talsavel.track.fastinghours.utility.TimeAgonew.DateDifference(modelTimesagoGetTimesago);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsuserlike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Picks likered when the model reports that the user liked it and like otherwise;
                // the drawable is resolved from likeIv's context.
                androidxAppcompatContentResResourcesGetDrawableLikeIvAndroidxAppcompatContentResAppCompatResourcesGetDrawableLikeIvContextModelIsuserlikeBooleanTrueR0drawableLikeredR1drawableLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), modelIsuserlike ? R.drawable.likered : R.drawable.like);
        }
        // Uses the same mask as the block above, so the views are written only with freshly
        // computed values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BtnReply, modelLikesGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBlog, modelTimesagoCalculateTimes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIv, androidxAppcompatContentResResourcesGetDrawableLikeIvAndroidxAppcompatContentResAppCompatResourcesGetDrawableLikeIvContextModelIsuserlikeBooleanTrueR0drawableLikeredR1drawableLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
