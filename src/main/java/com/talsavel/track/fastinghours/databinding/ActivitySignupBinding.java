/*
 * Holds eighteen final view references for activity_signup and the static ways to obtain a binding
 * for that layout. The class is abstract: a subclass locates each view and passes it through the
 * constructor, after which the fields never change. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_signup, and the bind overloads attach to
 * a view tree inflated elsewhere. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for activity_signup: the name, email and password fields, the create and sign-in links
 * and the progress card.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardEmail;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardName;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPassword;
    @NonNull
    public final android.widget.TextView dontAccount;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.LinearLayout frame;
    @NonNull
    public final androidx.cardview.widget.CardView ivBack;
    @NonNull
    public final android.widget.RelativeLayout llCreate;
    @NonNull
    public final android.widget.RelativeLayout llSignup;
    @NonNull
    public final android.widget.LinearLayout llTxt;
    @NonNull
    public final androidx.cardview.widget.CardView progress;
    @NonNull
    public final android.widget.ImageView showHideBtn;
    @NonNull
    public final android.widget.TextView signIn;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView txtConnect;

    /**
     * Parameters are ordered by field name and must line up with the fields. _localFieldCount is
     * handed to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.card.MaterialCardView cardEmail
        , com.google.android.material.card.MaterialCardView cardName
        , com.google.android.material.card.MaterialCardView cardPassword
        , android.widget.TextView dontAccount
        , android.widget.EditText etEmail
        , android.widget.EditText etName
        , android.widget.EditText etPassword
        , android.widget.LinearLayout frame
        , androidx.cardview.widget.CardView ivBack
        , android.widget.RelativeLayout llCreate
        , android.widget.RelativeLayout llSignup
        , android.widget.LinearLayout llTxt
        , androidx.cardview.widget.CardView progress
        , android.widget.ImageView showHideBtn
        , android.widget.TextView signIn
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView txtConnect
    ) {
        // The parent constructor runs first and records the component and root before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardEmail = cardEmail;
        this.cardName = cardName;
        this.cardPassword = cardPassword;
        this.dontAccount = dontAccount;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.frame = frame;
        this.ivBack = ivBack;
        this.llCreate = llCreate;
        this.llSignup = llSignup;
        this.llTxt = llTxt;
        this.progress = progress;
        this.showHideBtn = showHideBtn;
        this.signIn = signIn;
        this.toolbar = toolbar;
        this.txtConnect = txtConnect;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. With a root but no attach,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout parameters from a container, and the
        // caller attaches it, for example through setContentView.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }
    public static ActivitySignupBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_signup, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_signup, and the result is cast to this type.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }

}
