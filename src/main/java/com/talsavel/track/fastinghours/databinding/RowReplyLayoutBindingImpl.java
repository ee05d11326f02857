/*
 * Binds a CommentReqmodel to a reply row, writing the author name, comment text, like count, like
 * icon and relative time into the views. setModel or invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * and when bit 0x1 (model) or 0x2 (invalidate) is set, it reads the model and pushes all five
 * values. Because the model is registered as local field 0, a change the model reports for all of
 * its properties also triggers a pass.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.TimeAgo;

public class RowReplyLayoutBindingImpl extends RowReplyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 6 to 14; slots 0 to 5 belong to
        // the root CardView and the five views whose values the binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_frm, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.babyimage, 8);
        sViewsWithIds.put(R.id.Frmbkg, 9);
        sViewsWithIds.put(R.id.txt_image, 10);
        sViewsWithIds.put(R.id.llLike, 11);
        sViewsWithIds.put(R.id.Btn_reply, 12);
        sViewsWithIds.put(R.id.Image_menu, 13);
        sViewsWithIds.put(R.id.ImgMenu, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 slots, one for each index used above
        // and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that marked bound views during mapping gives those tags back to the
        // app; the root's tag is then set to this binding so bind can find it later.
        this.BtnLike.setTag(null);
        this.TxtCommentlike.setTag(null);
        this.commentTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Queues a first pass; a setModel call made before that pass runs is folded into it, since
        // both only set dirty bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits: 0x2 alone marks everything stale, and
                // executeBindings treats that like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins with every bit set, and stays true until
            // a pass has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for model, the same id setModel announces; any other id is refused
        // and false is returned.
        if (5 == variableId) {
            setModel((CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentReqmodel Model) {
        // Moves observation from the previous model to this one as local field 0, so onFieldChange
        // hears about its changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed before the rebind is
        // queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommentReqmodel Model, int fieldId) {
        // Only fieldId 0, the id for all properties at once, marks the model dirty; a change to a
        // single property returns false and leaves the views as they are.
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel model = mModel;
        android.text.Spanned modelHtmlText = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnLikeContextLikeRediDrawableBtnLikeContextLikeIDrawable = null;
        java.lang.String modelName1 = null;
        java.lang.String modelLikes = null;
        java.lang.Long modelTimestampGetLong = null;
        java.lang.String modelTimestamp = null;
        java.lang.String modelText = null;
        java.lang.String commentTime = null;
        boolean modelIsuserlike = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read value stays null or false, so the like icon falls
                // back to the plain like drawable and the time text is cleared.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isuserlike()
                    modelIsuserlike = model.Isuserlike();
                    // read model.text
                    modelText = model.getText();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsuserlike) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read Constant.getEscapeString(model.name)
                    modelName1 = Constant.getEscapeString(modelName);


                    // read model.isuserlike() ? @drawable/likered : @drawable/like
                    androidxAppcompatContentResResourcesGetDrawableBtnLikeContextLikeRediDrawableBtnLikeContextLikeIDrawable = modelIsuserlike ? AppCompatResources.getDrawable(BtnLike.getContext(), R.drawable.likered) : AppCompatResources.getDrawable(BtnLike.getContext(), R.drawable.like);
                    // read Constant.getEscapeString(model.text)
                    modelText = Constant.getEscapeString(modelText);
                    // read model.likes + " "
                    modelLikes = modelLikes + " ";
                    // read Long.valueOf(model.timestamp)
                    modelTimestampGetLong = modelTimestamp != null ? java.lang.Long.valueOf(modelTimestamp) : null;


                // The text goes through Constant.getEscapeString and then model.getHtmlText, so
                // txtMessage receives a Spanned. The likes string is built alongside it: likes
                // "12" becomes "12 Likes". The timestamp string is parsed with Long.valueOf, so a
                // non-numeric value throws NumberFormatException here, and TimeAgo.DateDifference
                // turns the parsed number into the time text.
                if (model != null) {
                    // read model.getHtmlText(Constant.getEscapeString(model.text))
                    modelHtmlText = model.getHtmlText(modelText);
                }


                    // read (model.likes + " ") + ("Likes")
                    modelLikes = modelLikes + ("Likes");


                    // read TimeAgo.DateDifference(Long.valueOf(model.timestamp))
                    commentTime = modelTimestampGetLong != null ? TimeAgo.DateDifference(ViewDataBinding.safeUnbox(modelTimestampGetLong)) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was set; a pass with neither bit leaves
            // them untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnLike, androidxAppcompatContentResResourcesGetDrawableBtnLikeContextLikeRediDrawableBtnLikeContextLikeIDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtCommentlike, modelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, commentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelHtmlText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isuserlike() ? @drawable/likered : @drawable/like
        flag 3 (0x8L): model.isuserlike() ? @drawable/likered : @drawable/like
    flag mapping end*/
}
