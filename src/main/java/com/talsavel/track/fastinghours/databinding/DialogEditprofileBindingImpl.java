/*
 * Turns a RegisterModel into the text of the edit-profile dialog's name, bio and phone fields.
 * setModel stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes both bits under the lock. If either bit is set, it reads
 * the three profile values, passes name and bio through Constant.getEscapeString, and writes all
 * three into the EditTexts. The three EditTexts have no entry in the id table, because mapBindings
 * finds bound views through the tags the layout gives them.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

/**
 * Binds dialog_editprofile; setting the model fills the name, bio and phone fields from it.
 */
public class DialogEditprofileBindingImpl extends DialogEditprofileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two cards need ids. Slots 1 to 3 go to the bound EditTexts and slot 0 to the
        // root, which gives the array size of 6.
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.yes, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the binding tags on the bound EditTexts and the root once mapBindings has read
        // them.
        this.UserName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBio.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to null below, not the model bit. It still passes the 0x3
                // test in executeBindings, so a full invalidation rewrites all three fields.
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
        // Only id 5 is taken, as the model, and any other id returns false. A value that is not a
        // RegisterModel fails the cast with ClassCastException.
        if (5 == variableId) {
            setModel((com.talsavel.track.fastinghours.model.data.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.model.RegisterModel Model) {
        // The model is stored before the bit is set, so a pass that sees 0x1 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that property 5 changed, then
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the lock. A setModel during the pass sets a new bit and
        // leads to another pass.
        com.talsavel.track.fastinghours.model.data.model.RegisterModel Model = mModel;
        // With a null model all three values stay null, and name and bio reach
        // Constant.getEscapeString as null.
        java.lang.String ModelUser_name = null;
        java.lang.String ModelUser_bio = null;
        java.lang.String ModelUser_phone = null;

        // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1. After invalidateAll
        // it is 0x2 and 0x2 & 0x3 = 2. Both run the block, while 0 skips it and the fields keep
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields start from the profile as shown on the profile screen: name and bio
                // unescaped, phone as stored.
                if (Model != null) {
                    // read Model.user_name
                    ModelUser_name = Model.getUser_name();
                    // read Model.user_bio
                    ModelUser_bio = Model.getUser_bio();
                    // read Model.user_phone
                    ModelUser_phone = Model.getUser_phone();
                }
                // read Constant.getEscapeString(Model.user_name)
                ModelUser_name = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(ModelUser_name);
                // read Constant.getEscapeString(Model.user_bio)
                ModelUser_bio = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(ModelUser_bio);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text, so rebinding an unchanged model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, ModelUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, ModelUser_bio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, ModelUser_phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
