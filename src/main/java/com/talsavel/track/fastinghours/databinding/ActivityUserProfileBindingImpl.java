/*
 * Binds a RegisterModel and a UserProfile click target to the user profile screen's views. Each
 * setter stores its value, sets a dirty bit under the lock and asks for a rebind. executeBindings
 * later takes and clears those bits, then pushes name, bio, email and phone text and one image's
 * visibility into the views. The back card gets one listener on the first pass, and each click on
 * it is passed to whatever UserProfile is set at that moment. mDirtyFlags is the state all these
 * methods share, and it is only read or written inside synchronized(this).
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.track.fastinghours.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 6 are the tagged views with expressions and slots 7 to 24 are these id-only
        // views, 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.Title, 9);
        sViewsWithIds.put(R.id.llEdit, 10);
        sViewsWithIds.put(R.id.Frm_img, 11);
        sViewsWithIds.put(R.id.imagepicker, 12);
        sViewsWithIds.put(R.id.placeholder, 13);
        sViewsWithIds.put(R.id.babyimage, 14);
        sViewsWithIds.put(R.id.ll_post, 15);
        sViewsWithIds.put(R.id.Txt_post, 16);
        sViewsWithIds.put(R.id.ll_comments, 17);
        sViewsWithIds.put(R.id.txt_comment, 18);
        sViewsWithIds.put(R.id.ll_bookmark, 19);
        sViewsWithIds.put(R.id.txt_Bookmark, 20);
        sViewsWithIds.put(R.id.Card_info, 21);
        sViewsWithIds.put(R.id.llRemoveAc, 22);
        sViewsWithIds.put(R.id.Btn_logout, 23);
        sViewsWithIds.put(R.id.progressLoader, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image shown only when the profile's email matches the email of the stored user profile.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * One listener instance, made once in the constructor with source id 1 and reused for the back
     * card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Sets bit 0x1 inside the lock so a concurrent executeBindings cannot swallow it.
     * notifyPropertyChanged(5) tells observers of the Model property, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.model.RegisterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests: 0x2 & 0x5 and 0x2 & 0x4 are both 0. So no
     * view work runs, and the new target is only read when the back card is clicked.
     */
    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.community.UserProfile Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills a 25-slot array, placing tagged views by their tag index
     * and id-only views by sViewsWithIds.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot read here must line up with the parent constructor's parameter order; a wrong
        // index would cast the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views, now that they are held in fields.
        this.UserName.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtBio.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhone.setTag(null);
        // Ties this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, which sets
        // the text, the visibility and the back listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4 alone is enough because executeBindings tests 0x5 for the model
     * views and 0x4 for the listener, so both branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 5 and 2 to their setters and returns false for any other id. A value of
     * the wrong type for 5 or 2 throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: Model, 2: Click
        if (5 == variableId) {
            setModel((com.talsavel.track.fastinghours.model.data.model.RegisterModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.community.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked (the parent was given a count of 0), so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one synchronized block, so bits that setters add meanwhile
     * wait for the next pass instead of being lost. mModel and mClick are read into locals once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.track.fastinghours.model.data.model.RegisterModel Model = mModel;
        com.talsavel.track.fastinghours.community.UserProfile Click = mClick;
        java.lang.String ModelUser_name = null;
        java.lang.String txtBioandroidx_databinding_adaptersTextViewBindingAdapterSetText = null;
        java.lang.String ModelUser_email = null;
        java.lang.String txtPhoneandroidx_databinding_adaptersTextViewBindingAdapterSetText = null;
        boolean ModelUser_emailAppPrefGetUserProfileAppPrefGetUserProfile_user_email = false;
        int mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLEViewGONEViewVISIBLE = 0;

        // Bit 0x1 (new model) or bit 0x4 (full invalidate) refreshes all model-driven views
        // together.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all four strings stay null before escaping and the email
                // check is false. The image then becomes GONE, and email and phone are set to null
                // text.
                if (Model != null) {
                    // read Model.user_name
                    ModelUser_name = Model.getUser_name();
                    // read Model.user_email
                    ModelUser_email = Model.getUser_email();
                    // read Model.user_phone
                    txtPhoneandroidx_databinding_adaptersTextViewBindingAdapterSetText = Model.getUser_phone();
                    // read Model.user_bio
                    txtBioandroidx_databinding_adaptersTextViewBindingAdapterSetText = Model.getUser_bio();
                }


                // read (Model.user_name)
                ModelUser_name = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(ModelUser_name);
                // read (Constant.getEscapeString(Model.user_bio))
                txtBioandroidx_databinding_adaptersTextViewBindingAdapterSetText = com.talsavel.track.fastinghours.utility.Constant.getEscapeString(txtBioandroidx_databinding_adaptersTextViewBindingAdapterSetText);
                // read (Model.user_email) . equals (AppPref.getUserProfile(getRoot().getContext()) . user_email)
                ModelUser_emailAppPrefGetUserProfileAppPrefGetUserProfile_user_email = (ModelUser_email) != null ? ModelUser_email.equals(com.talsavel.track.fastinghours.utility.AppPref.getUserProfile(getRoot().getContext())!= null?com.talsavel.track.fastinghours.utility.AppPref.getUserProfile(getRoot().getContext()) . getUser_email():"") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelUser_emailAppPrefGetUserProfileAppPrefGetUserProfile_user_email) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (Model.user_email) . equals (AppPref.getUserProfile(getRoot().getContext()) . user_email) ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLEViewGONEViewVISIBLE = ((ModelUser_emailAppPrefGetUserProfileAppPrefGetUserProfile_user_email) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: if the model's email equals the email in the profile from AppPref,
            // mboundView2 becomes VISIBLE; any other email, or a null model email, gives GONE.
            // Name and bio pass through Constant.getEscapeString, while email and phone are shown
            // as read.
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, ModelUser_name);
                this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLEViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, txtBioandroidx_databinding_adaptersTextViewBindingAdapterSetText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, ModelUser_email);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, txtPhoneandroidx_databinding_adaptersTextViewBindingAdapterSetText);
            }
        }
        // The back listener is attached only on a full invalidate, because mCallback13 never
        // changes and looks up mClick itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback13);
        }
    }
    /**
     * Handles clicks on the back card. mClick is read into a local once so a concurrent setClick
     * cannot change it between the null check and the call. With no target set, the click is
     * ignored. sourceId is not checked because only one listener exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click__pj_1 = false;
        // Click
        com.talsavel.track.fastinghours.community.UserProfile Click = mClick;


        Click__pj_1 = (Click) != (null);
        if (Click__pj_1) {



            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
        flag 5 (0x20L): Model.user_email differs from the signed-in user's
        flag 6 (0x40L): Model.user_email matches the signed-in user's
    flag mapping end*/
}
