/*
 * Binds the comment screen's layout. It looks up every view once through a table from view ID to
 * slot and hands the views to the parent class. It also keeps one observed model and a click
 * handler. Setters and field changes OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits and applies only what they
 * select. The back card gets one click listener, whose callback reads the current click handler on
 * each click, so the handler can be swapped without rebinding the listener.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsavel.track.fastinghours.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table. Slot 0 is the root and slot 1 is the back card;
        // mapBindings reaches both through their layout tags rather than IDs. Every other view
        // lands at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.frm_bottom, 7);
        sViewsWithIds.put(R.id.tagAttachView, 8);
        sViewsWithIds.put(R.id.closeTag, 9);
        sViewsWithIds.put(R.id.tagName, 10);
        sViewsWithIds.put(R.id.llbottom, 11);
        sViewsWithIds.put(R.id.llFrm, 12);
        sViewsWithIds.put(R.id.Frm_comment, 13);
        sViewsWithIds.put(R.id.Img_comment, 14);
        sViewsWithIds.put(R.id.Frm_bkgcomment, 15);
        sViewsWithIds.put(R.id.txt_imagecomment, 16);
        sViewsWithIds.put(R.id.Edit_comment, 17);
        sViewsWithIds.put(R.id.BtnComment, 18);
        sViewsWithIds.put(R.id.progressLoader, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 to 19, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the model, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (CardView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            );
        // The layout's binding tags on the back card and root have done their work in mapBindings
        // and are cleared here; setRootTag then records this binding on the root.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, the bit executeBindings tests before attaching the back listener, so
        // the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 2 select model and click. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (5 == variableId) {
            setModel((com.talsavel.track.fastinghours.model.data.post.PostModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.community.ActivityComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested here.
     */
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.post.PostModel Model) {
        this.mModel = Model;
    }
    public void setClick(@Nullable com.talsavel.track.fastinghours.community.ActivityComment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed. executeBindings does not test it, because the click
            // callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, the only observed field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.track.fastinghours.model.data.post.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.track.fastinghours.model.data.post.PostModel Model, int fieldId) {
        // Field id 0 stands for a change to the whole model. It sets bit 0x1 and returns true to
        // ask for a rebind, while any other field id returns false.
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
        // Copying and zeroing the flags under the lock keeps any bits set by another thread during
        // binding for the next pass. Example: after setClick the flags are 0x2; they are cleared
        // here, but 0x2 & 0x4 is 0, so the listener is not set again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.community.ActivityComment androidxDatabindingViewDataBindingSafeUnboxClick = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talsavel.track.fastinghours.community.ActivityComment androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick(null) between the null test
        // and the call cannot cause a NullPointerException. While no handler is set, the click is
        // dropped.
        androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxClick) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            androidxDatabindingViewDataBindingSafeUnboxClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
