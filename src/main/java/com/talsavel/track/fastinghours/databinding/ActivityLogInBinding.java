/*
 * Declares the abstract binding for the activity_log_in layout. It has one public final field for
 * each view with an id, each filled once through the constructor, plus static inflate and bind
 * factories. There are no bindable variables, so callers reach the views directly and wire up
 * behaviour themselves. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which ask ViewDataBinding to inflate or bind
 * R.layout.activity_log_in and return the subclass instance. ActivityLogInBindingImpl supplies the
 * views in the constructor's parameter order.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtTerms;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final CardView cardPassword;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final TextView dontAccount;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final RelativeLayout llSignIn;

  @NonNull
  public final RelativeLayout llSignup;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final RelativeLayout llsigninWithGoogle;

  @NonNull
  public final CardView progress;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final RelativeLayout signUpBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtConnect;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final LinearLayout userEmail;

  @NonNull
  public final LinearLayout userPassword;

  /**
   * Parameters follow field order, which is not the subclass's slot order. For example, TxtTerms
   * comes first here but is read from slot 24. The subclass passes 0 for _localFieldCount because
   * no observable fields are tracked.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtTerms, AppBarLayout appBar, MaterialCardView cardEmail, CardView cardPassword,
      LinearLayout check, TextView dontAccount, TextView error, EditText etEmail, EditText etPassword,
      ImageView icGoogle, CardView ivBack, CheckBox llCheck, RelativeLayout llSignIn,
      RelativeLayout llSignup, LinearLayout llTxt, RelativeLayout llsigninWithGoogle,
      CardView progress, ImageView showHideBtn, TextView signUp, RelativeLayout signUpBtn,
      MaterialToolbar toolbar, TextView txtConnect, TextView txtForgotPassword, LinearLayout userEmail,
      LinearLayout userPassword) {
    // Runs ViewDataBinding's setup with the component and root before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtTerms = TxtTerms;
    this.appBar = appBar;
    this.cardEmail = cardEmail;
    this.cardPassword = cardPassword;
    this.check = check;
    this.dontAccount = dontAccount;
    this.error = error;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.icGoogle = icGoogle;
    this.ivBack = ivBack;
    this.llCheck = llCheck;
    this.llSignIn = llSignIn;
    this.llSignup = llSignup;
    this.llTxt = llTxt;
    this.llsigninWithGoogle = llsigninWithGoogle;
    this.progress = progress;
    this.showHideBtn = showHideBtn;
    this.signUp = signUp;
    this.signUpBtn = signUpBtn;
    this.toolbar = toolbar;
    this.txtConnect = txtConnect;
    this.txtForgotPassword = txtForgotPassword;
    this.userEmail = userEmail;
    this.userPassword = userPassword;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must place binding.getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload ends here, so the layout id and the return type stay in step across every
    // inflate path.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_log_in selecting this binding type, so the view must
    // come from that layout.
    return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
  }
}
