package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Base binding for the disclosure screen. It holds the twelve views with ids and declares no
 * variables.
 */
public abstract class ActivityDiscloserBinding extends ViewDataBinding {
    @NonNull
    public final CardView agreeAndContinue;
    @NonNull
    public final ImageView icLogo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ImageView llPermission;
    @NonNull
    public final ImageView llPrivacy;
    @NonNull
    public final ImageView llTerms;
    @NonNull
    public final CardView privacyPolicy;
    @NonNull
    public final TextView termsLabel;
    @NonNull
    public final CardView termsOfService;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtSample;
    @NonNull
    public final CardView userAgreement;
    /**
     * The parameter order must stay the same as the casts in the implementation's super call,
     * because each view is assigned by position.
     */
    protected ActivityDiscloserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom
        , ImageView llPermission, ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy
        , TextView termsLabel, CardView termsOfService, Toolbar toolbar, TextView txtSample
        , CardView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.icLogo = icLogo;
        this.llBottom = llBottom;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
        this.privacyPolicy = privacyPolicy;
        this.termsLabel = termsLabel;
        this.termsOfService = termsOfService;
        this.toolbar = toolbar;
        this.txtSample = txtSample;
        this.userAgreement = userAgreement;
    }
    /**
     * Inflates the view and obtains an instance of the binding class. If
     * {@code root} is not {@code null}, the views are
     * attached to the root.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional View to be the parent of the generated hierarchy
     * (if {@code attachToRoot} is true), or null otherwise.
     * @param attachToRoot True if the inflated View should be attached to the
     * {@code root} parameter.
     * @return The instance of the binding class for the View that was inflated.
     */
    @NonNull
    public static ActivityDiscloserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains an instance of the binding class. If
     * {@code root} is not {@code null}, the views are
     * attached to the root.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional View to be the parent of the generated hierarchy
     * (if {@code attachToRoot} is true), or null otherwise.
     * @param attachToRoot True if the inflated View should be attached to the
     * {@code root} parameter.
     * @param component The DataBindingComponent or null.
     * @return The instance of the binding class for the View that was inflated.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityDiscloserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscloserBinding>inflateInternal(inflater, R.layout.activity_discloser, root, attachToRoot, component);
    }
    /**
     * Inflates a view without a parent and obtains an instance of the binding class.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of the binding class for the View that was inflated.
     */
    @NonNull
    public static ActivityDiscloserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view without a parent and obtains an instance of the binding class.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return The instance of the binding class for the View that was inflated.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityDiscloserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscloserBinding>inflateInternal(inflater, R.layout.activity_discloser, null, false, component);
    }

    /**
     * Binds to the given root.
     *
     * @param view The root of the inflated view hierarchy.
     * @return The instance of the binding class for the View.
     */
    public static ActivityDiscloserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root.
     *
     * @param view The root of the inflated view hierarchy.
     * @param component The DataBindingComponent or null.
     * @return The instance of the binding class for the View.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityDiscloserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscloserBinding)bind(component, view, R.layout.activity_discloser);
    }
}
