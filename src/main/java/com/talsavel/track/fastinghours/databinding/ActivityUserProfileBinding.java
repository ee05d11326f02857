/*
 * Declares the typed view references and two bindable variables, a RegisterModel and a UserProfile
 * click handler, for the user profile layout, plus static factories that inflate or bind that
 * layout through AndroidX data binding. A concrete subclass finds the views and passes them by
 * position to the constructor, which stores each in a final field for the binding's lifetime. Both
 * setters are abstract so the subclass can mark the change and schedule a rebind, while the
 * getters return whatever was last stored. Factories without a component argument forward the
 * default component from DataBindingUtil to the deprecated overloads.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.model.data.model.RegisterModel mModel;
    /**
     * Like mModel above, this handler is null until its setter runs.
     */
    @Bindable
    protected com.talsavel.track.fastinghours.community.UserProfile mClick;

    // views
    @NonNull
    public final android.widget.LinearLayout BtnLogout;
    @NonNull
    public final androidx.cardview.widget.CardView CardInfo;
    @NonNull
    public final android.widget.FrameLayout FrmImg;
    @NonNull
    public final android.widget.TextView Title;
    @NonNull
    public final android.widget.TextView TxtPost;
    @NonNull
    public final android.widget.TextView UserName;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView babyimage;
    @NonNull
    public final androidx.cardview.widget.CardView back;
    @NonNull
    public final androidx.cardview.widget.CardView imagepicker;
    @NonNull
    public final android.widget.LinearLayout llBookmark;
    @NonNull
    public final androidx.cardview.widget.CardView llComments;
    @NonNull
    public final androidx.cardview.widget.CardView llEdit;
    @NonNull
    public final androidx.cardview.widget.CardView llPost;
    @NonNull
    public final androidx.cardview.widget.CardView llRemoveAc;
    @NonNull
    public final android.widget.ImageView placeholder;
    @NonNull
    public final androidx.cardview.widget.CardView progressLoader;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView txtBio;
    @NonNull
    public final android.widget.TextView txtBookmark;
    @NonNull
    public final android.widget.TextView txtComment;
    @NonNull
    public final android.widget.TextView txtEmail;
    @NonNull
    public final android.widget.TextView txtPhone;


    /**
     * Twenty-three views are passed by position, and many share a type, such as the eight
     * CardViews from CardInfo to progressLoader, so a reordered argument would compile yet store
     * the wrong view in a field.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout BtnLogout
        , androidx.cardview.widget.CardView CardInfo
        , android.widget.FrameLayout FrmImg
        , android.widget.TextView Title
        , android.widget.TextView TxtPost
        , android.widget.TextView UserName
        , com.google.android.material.appbar.AppBarLayout appBar
        , de.hdodenhof.circleimageview.CircleImageView babyimage
        , androidx.cardview.widget.CardView back
        , androidx.cardview.widget.CardView imagepicker
        , android.widget.LinearLayout llBookmark
        , androidx.cardview.widget.CardView llComments
        , androidx.cardview.widget.CardView llEdit
        , androidx.cardview.widget.CardView llPost
        , androidx.cardview.widget.CardView llRemoveAc
        , android.widget.ImageView placeholder
        , androidx.cardview.widget.CardView progressLoader
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView txtBio
        , android.widget.TextView txtBookmark
        , android.widget.TextView txtComment
        , android.widget.TextView txtEmail
        , android.widget.TextView txtPhone
    ) {
        // _localFieldCount sets how many observable fields the parent tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLogout = BtnLogout;
        this.CardInfo = CardInfo;
        this.FrmImg = FrmImg;
        this.Title = Title;
        this.TxtPost = TxtPost;
        this.UserName = UserName;
        this.appBar = appBar;
        this.babyimage = babyimage;
        this.back = back;
        this.imagepicker = imagepicker;
        this.llBookmark = llBookmark;
        this.llComments = llComments;
        this.llEdit = llEdit;
        this.llPost = llPost;
        this.llRemoveAc = llRemoveAc;
        this.placeholder = placeholder;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.txtBio = txtBio;
        this.txtBookmark = txtBookmark;
        this.txtComment = txtComment;
        this.txtEmail = txtEmail;
        this.txtPhone = txtPhone;
    }

    /**
     * Abstract so the subclass can flag the model change and request a rebind besides storing
     * mModel.
     */
    public abstract void setModel(@Nullable com.talsavel.track.fastinghours.model.data.model.RegisterModel Model);
    @Nullable
    public com.talsavel.track.fastinghours.model.data.model.RegisterModel getModel() {
        // Null until setModel has stored a model.
        return mModel;
    }

    /**
     * Abstract for the same reason as setModel, here storing mClick.
     */
    public abstract void setClick(@Nullable com.talsavel.track.fastinghours.community.UserProfile Click);
    @Nullable
    public com.talsavel.track.fastinghours.community.UserProfile getClick() {
        // Null until setClick has stored a handler.
        return mClick;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_user_profile; with attachToRoot true the result is added to root,
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_user_profile layout; the cast assumes the
        // binding returned matches this type.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }

}
