/*
 * Signs a user in, either with email and password or through the SignIn helper for Google sign-in,
 * and reports the outcome to the activity that launched it. On the password path, UserSignIn
 * encrypts a device token and the password, and CheckForLogIn posts them. On a "true" status it
 * stores a provisional profile holding only the token and email. GetUserProfile then reads that
 * email back, fetches the full profile, copies the token onto it, saves it and finishes. A profile
 * already stored in AppPref counts as signed in and blocks both sign-in paths. Every exit goes
 * through onBackPressed, which returns the received SignOut flag and whether sign-in succeeded.
 */
package com.talsavel.track.fastinghours.community;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityLogInBinding;
import com.talsavel.track.fastinghours.lisner.OnFragmentInteractionListener;
import com.talsavel.track.fastinghours.model.data.model.RegisterLogIn;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.UserModel;
import com.talsavel.track.fastinghours.model.data.model.statusmodel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogIn extends BaseActivityBinding implements OnFragmentInteractionListener {
    public ActivityLogInBinding binding;
    APIService mAPIService;
    SignIn signIn;
    /**
     * Becomes true when password login completes or when the sign-up screen reports SIGN_IN true,
     * and is returned to the caller in the "SIGN_IN" extra.
     */
    public boolean IsSignIn = false;
    /**
     * Only copied from the launching intent and echoed back in the result. Nothing else in this
     * class reads it.
     */
    boolean IsLogOut = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_in);
        mAPIService = ApiUtils.getAPIService();
        binding.TxtTerms.setText(Html.fromHtml("<font color=#ffffff>You agree to Track Fasting Hours' </font> <font color=#ff6187><br> Privacy Policy</font>"));
        // The password starts masked. This matches IsShowPassword starting as true.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
    }

    @Override
    protected void initVariable() {
        if(getIntent().hasExtra("SignOut")){
            IsLogOut = getIntent().getBooleanExtra("SignOut",false);
        }

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.llSignIn.setOnClickListener(this);
        binding.llsigninWithGoogle.setOnClickListener(this);
        binding.signUp.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        binding.TxtTerms.setOnClickListener(this);
        // This registration is replaced by the next line's listener, so the shared onClick below
        // never receives taps on the show/hide button.
        binding.showHideBtn.setOnClickListener(this);
        binding.showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap swaps the input type and icon together, keeping IsShowPassword, the
                // field's masking and the icon in step.
                if(IsShowPassword){
                    IsShowPassword = false;
                    // A visible-password text field shows the text. IsShowPassword true means the
                    // password is currently hidden.
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_visible);
                } else {
                    IsShowPassword = true;
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * True while the password is masked, matching the masked input type set in setBinding.
     */
    boolean IsShowPassword = true;
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean IsChangedUser) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.TxtTerms:
                Constant.openUrl(ActivityLogIn.this, "http://www.apps-publisher.example/privacy_policy/track_fasting_hours.html");
                break;
            case R.id.llSign_in:
                UserSignIn();
                break;
            case R.id.llsignin_with_google:
                // A stored profile means a user is already signed in, so a second sign-in is
                // refused. Otherwise the privacy checkbox must be ticked before the Google flow
                // starts.
                if (AppPref.getUserProfile(context) == null) {
                    if (binding.llCheck.isChecked()) {
                        signIn.signIn();
                    } else {
                        binding.error.setError("Accept Privacy First.");
                        Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Constant.ShortToast(context, getString(R.string.already_signinnew));
                }
                break;
            case R.id.sign_up:
                Intent intent = new Intent(ActivityLogIn.this,ActivitySignup.class);
                // Carries the sign-up screen's "SIGN_IN" result into IsSignIn so onBackPressed
                // passes it on to this screen's caller.
                activityLauncher.launch(intent,result -> {
                    IsSignIn = result.getData().getBooleanExtra("SIGN_IN",false);
                });
                break;
            case R.id.txt_forgot_password:
                startActivity(new Intent(ActivityLogIn.this, ActivityForgetPass.class));
                break;
        }
    }

    public void UserSignIn() {
        String strEmail = binding.etEmail.getText().toString();
        String strPassword = binding.etPassword.getText().toString();
        // Only exact empty strings are rejected here, so whitespace-only input is still sent.
        if (!strEmail.equals("") && !strPassword.equals("")) {
            if (AppPref.getUserProfile(context) == null) {
                try {
                    // The token and the password are each prefixed with their own constant and a
                    // "-" and encrypted with separate keys. If encryption throws, the error is
                    // printed and no request or message follows.
                    String token = Constant.encryptMsg(Constant.token + "-" + Constant.getUniqueId(), Constant.generateKey());
                    strPassword = Constant.encryptMsg(Constant.token_Pwd + "-" + strPassword, Constant.generateKeyPassword());
                    CheckForLogIn(strEmail, strPassword, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constant.ShortToast(context, getString(R.string.already_signinnew));
            }

        } else {
            Constant.ShortToast(context, getString(R.string.msg_empty_email_password));
        }
    }

    public void CheckForLogIn(final String strEmail, String strPass, final String token) {
        if (Constant.isInternetConnection(context)) {
            RegisterLogIn user = new RegisterLogIn(token, strEmail, strPass);
            Call<statusmodel> call = mAPIService.CheckForLogIn(user);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // A missing body is reported as a failure. A "true" status signs in, and
                        // two known messages get their own toasts. Any other message is dropped
                        // silently after the progress bar hides.
                        if (response.body() == null) {
                            Constant.ShortToast(context, getString(R.string.response_failed));

                        } else if (response.body().getStatus().equals("true")) {
                            Constant.ShortToast(context, getString(R.string.txt_loggedIn));
                            // The provisional profile holds just the token and email.
                            // GetUserProfile reads the email back from AppPref, so it must be
                            // saved first.
                            RegisterModel user = new RegisterModel();
                            user.setToken(token);
                            user.setUser_email(strEmail);
                            AppPref.setUserProfile(context, user);
                            ClearText();
                            GetUserProfile();

                        } else if (response.body().getMessage().equals(getString(R.string.check_email))) {
                            Constant.ShortToast(context, getString(R.string.check_email));

                        } else if (response.body().getMessage().trim().equalsIgnoreCase("email not active")) {
                            Constant.ShortToast(context, context.getString(R.string.email_not_active));
                            // An inactive email also signs out of the SignIn helper's session.
                            signIn.signOut(false);
                        }
                        // Reached after every response branch, so the progress bar never stays
                        // visible after a reply.
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Constant.ShortToast(context, getString(R.string.response_failed));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
            }
        } else {
            Constant.ShortToast(context, getString(R.string.network_unavailable));
        }
    }

    public void GetUserProfile() {
        if (Constant.isInternetConnection(context)) {
            // Depends on the provisional profile saved in CheckForLogIn. Calling it without a
            // stored profile would fail here.
            UserModel semail = new UserModel(AppPref.getUserProfile(context).getUser_email());
            Call<statusmodel> call = mAPIService.GetUserProfile(semail);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                                RegisterModel user = response.body().getData();
                                // The server's profile object replaces the provisional one, so the
                                // login token is copied across first to keep it in the stored
                                // profile.
                                user.setToken(AppPref.getUserProfile(context).getToken());
                                AppPref.setUserProfile(context, user);
                                // Finishing happens only after the full profile is saved, so the
                                // caller sees SIGN_IN true only with a complete profile stored.
                                StartActivity();
                        } else {
                            // No half-made profile (token and email only) is kept.
                            AppPref.setUserProfile(context, null);
                            Constant.ShortToast(context, "response failed");
                        }
                    }
                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        // No half-made profile (token and email only) is kept.
                        AppPref.setUserProfile(context, null);
                        Constant.ShortToast(context, "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constant.ShortToast(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Clears both fields and their focus after a successful login so the typed password does not
     * stay on screen.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google sign-in request code is handed to the SignIn helper. Other results are
        // ignored here.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Marks success and leaves through onBackPressed so the result carries SIGN_IN true.
     */
    public void StartActivity() {
        IsSignIn = true;
        onBackPressed();
    }

    /**
     * Every exit, including the system back button and the toolbar back icon, returns the same
     * result code with the "SignOut" and "SIGN_IN" extras, and the screen always finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("SignOut",IsLogOut);
        intent.putExtra("SIGN_IN",IsSignIn);
        setResult(1056,intent);
        finish();
    }
}
