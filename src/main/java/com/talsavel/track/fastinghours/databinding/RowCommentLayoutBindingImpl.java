/*
 * Binds a comment row: the avatar frame, placeholder image and txtImage are kept for callers,
 * while the binding itself writes the model's name and formatted text into two TextViews. setModel
 * stores the model, raises flag 0x1 and asks for a rebind. executeBindings takes and clears the
 * flags, and if flag 0 or 1 was set it reads the model, passes the name and text through
 * Constant.getEscapeString and builds Spanned text with getHtmlText. It then sets both views.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

/**
 * Binds row_comment_layout; the name and the comment text are read from the model, unescaped.
 */
public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root card and slots 1 and 2 are the two
        // TextViews that executeBindings writes. Those are located by mapBindings without an id
        // entry.
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.Frm_bkg, 4);
        sViewsWithIds.put(R.id.txt_image, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound TextViews and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the name and mboundView2 receives the HTML text. Each has its tag
        // cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole row dirty, so the first pass binds both texts even
                // when no model has been set.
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
        // Id 5 is routed to setModel. Other ids return false, and a value that is not a
        // CommentReqmodel fails the cast.
        if (5 == variableId) {
            setModel((com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel Model) {
        this.mModel = Model;
        // The flag is raised under the same lock that executeBindings uses to take and clear the
        // flags, so a running pass cannot wipe it unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 5, the model, changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setModel made during this
            // pass leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one model instance is used for all reads in this pass.
        com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelText = null;
        android.text.Spanned modelHtmlText = null;

        // Either flag triggers a rebind: after setModel alone the flags are 0x1 and 0x1 & 0x3 = 1,
        // and after invalidateAll 0x2 & 0x3 = 2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name and text are null before escaping, and modelHtmlText
                // below stays null, so the second view gets null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.text
                    modelText = model.getText();
                }
                // read Constant.getEscapeString(model.name)
                modelName = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelName);
                // read Constant.getEscapeString(model.text)
                modelText = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelText);
                // getHtmlText receives the escaped text, not the raw field.
                if (model != null) {
                    // read model.getHtmlText(Constant.getEscapeString(model.text))
                    modelHtmlText = model.getHtmlText(modelText);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same check as above gates the writes, so a pass with neither flag set changes no
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHtmlText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
