/*
 * Provides a typed holder for the views of the activity_forget_pass layout. Each public final
 * field keeps one view of the inflated hierarchy and is filled once by the concrete subclass
 * through the protected constructor. It declares no bindable variables, so it has no setters or
 * getters beyond the view fields. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  /**
   * The fields hold the views in the order the constructor receives them. All are final and marked
   * non-null, so the layout is expected to provide each one.
   */
  @NonNull
  public final RelativeLayout BtnSend;

  @NonNull
  public final TextView TxtSend;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardConfirmPass;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardNewpass;

  @NonNull
  public final MaterialCardView cardOtp;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etconfirmpas;

  @NonNull
  public final EditText etnewPass;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final LinearLayout llConfirmpass;

  @NonNull
  public final RelativeLayout llEmail;

  @NonNull
  public final LinearLayout llNewpass;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final ImageView showHideBtn1;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout userEmail;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the other
   * arguments are stored one to one into the matching fields.
   */
  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BtnSend, TextView TxtSend, AppBarLayout appBar,
      MaterialCardView cardConfirmPass, MaterialCardView cardEmail, MaterialCardView cardNewpass,
      MaterialCardView cardOtp, AppCompatEditText etEmail, EditText etOtp, EditText etconfirmpas,
      EditText etnewPass, RelativeLayout frame, CardView ivBack, LinearLayout llConfirmpass,
      RelativeLayout llEmail, LinearLayout llNewpass, LinearLayout llOTP, LinearLayout llTxt,
      CardView progressLoader, ImageView showHideBtn, ImageView showHideBtn1,
      MaterialToolbar toolbar, LinearLayout userEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSend = BtnSend;
    this.TxtSend = TxtSend;
    this.appBar = appBar;
    this.cardConfirmPass = cardConfirmPass;
    this.cardEmail = cardEmail;
    this.cardNewpass = cardNewpass;
    this.cardOtp = cardOtp;
    this.etEmail = etEmail;
    this.etOtp = etOtp;
    this.etconfirmpas = etconfirmpas;
    this.etnewPass = etnewPass;
    this.frame = frame;
    this.ivBack = ivBack;
    this.llConfirmpass = llConfirmpass;
    this.llEmail = llEmail;
    this.llNewpass = llNewpass;
    this.llOTP = llOTP;
    this.llTxt = llTxt;
    this.progressLoader = progressLoader;
    this.showHideBtn = showHideBtn;
    this.showHideBtn1 = showHideBtn1;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component, which is null unless one
   * was registered.
   */
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talsavel.track.fastinghours.R.layout.activity_forget_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forget_pass under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: it acts the same as passing a null root and false.
   */
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talsavel.track.fastinghours.R.layout.activity_forget_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view is not added to any container.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one, for example an activity's
   * content view.
   */
  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, which is why the cast to
    // ActivityForgetPassBinding matches.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
