/*
 * Binds a ViewLikeModel to a likes row by writing the escaped user name into PostName. setModel
 * and invalidateAll set dirty bits and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, and if bit 0x1 or 0x2 is set, it reads getUser_name, passes it through
 * Constant.getEscapeString and sets the text. The model is stored but not observed, so a change
 * inside the model shows only after setModel or invalidateAll runs again.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.ViewLikeModel;

public class RowViewlikesLayoutBindingImpl extends RowViewlikesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views with ids but no binding; slot 0 is the root CardView and slot 1
        // is PostName, the only bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.Frm_bkg, 3);
        sViewsWithIds.put(R.id.txt_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowViewlikesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowViewlikesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find bound views during mapping; the root then gets this binding
        // as its tag.
        this.PostName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((ViewLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewLikeModel Model) {
        // No registration with updateRegistration is made here, which is why onFieldChange has no
        // cases and the base class was given a local field count of 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen together under the lock, so bits set during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetUser_name = null;
        com.talsavel.track.fastinghours.model.data.ViewLikeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null before escaping, so the text written depends
                // on what getEscapeString returns for null.
                if (model != null) {
                    // read model.getUser_name()
                    modelGetUser_name = model.getUser_name();
                }
                // read Constant.getEscapeString(model.getUser_name())
                modelGetUser_name = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(modelGetUser_name);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, modelGetUser_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
