/*
 * Registration screen that checks a name, email and password, encrypts the password and a device
 * token, and sends them to the server through Retrofit. On success it saves the returned profile
 * and opens MainActivity. Taps reach onClick, which calls CreateUser, then UserSignIn, then
 * RegisterLogIn, whose asynchronous callback shows the outcome. The fields binding, mAPIService
 * and signIn are shared by these steps and are only set in setBinding and initMethods. IsSignin is
 * reported to the calling screen when onBackPressed closes this one.
 */
package com.talsavel.track.fastinghours.community;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivitySignupBinding;
import com.talsavel.track.fastinghours.lisner.OnFragmentInteractionListener;
import com.talsavel.track.fastinghours.model.data.model.RegisterLogIn;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.statusmodel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySignup extends BaseActivityBinding implements OnFragmentInteractionListener {
    SignIn signIn;

    APIService mAPIService;
    /**
     * True while the password field is masked. Each tap on showHideBtn flips it along with the
     * input type and icon.
     */
    boolean IsShowPassword = true;

    ActivitySignupBinding binding;

    private Pattern pattern;
    private Matcher matcher;
    private static final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";

    /**
     * Only StartActivity sets this to true, and onBackPressed returns it as the SIGN_IN extra.
     */
    boolean IsSignin = false;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setBinding() {
        // The layout is inflated here, so every later use of binding depends on this method having
        // run first.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_signup);
        mAPIService = ApiUtils.getAPIService();
        // The field starts masked, which matches the initial IsShowPassword value of true and the
        // invisible icon.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
    }

    @Override
    protected void setToolbar() {


    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.llCreate.setOnClickListener(this);
        binding.signIn.setOnClickListener(this);
        binding.showHideBtn.setOnClickListener(this);

        // This listener replaces the one set on showHideBtn just above, so the show/hide toggle is
        // handled here and never reaches onClick.
        binding.showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsShowPassword) {
                    IsShowPassword = false;
                    // Changing the input type to a visible-password variation shows the typed text
                    // without clearing it.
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

    @Override
    protected void initMethods() {

        // The callbacks are empty. This helper is used only to forward sign-in results and to sign
        // out after a failed registration.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int login_type) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isLoggedIn) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ll_create:
                CreateUser();
                break;
            // Returns to the caller through onBackPressed, which also reports IsSignin.
            case R.id.sign_in:
                onBackPressed();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying REQUEST_CODE_SIGN_IN are passed to the SignIn helper.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }

    }

    /**
     * The email and password checks run before any emptiness check. With a valid email and the
     * password "abc", the length is 3, so the weak-password toast is shown. When both checks fail,
     * only the email toast appears.
     */
    public void CreateUser() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String Password = binding.etPassword.getText().toString();

        if (Constant.isValidEmail(email) && ValidPassword(Password)) {
            // A valid email and a six-character password are already non-empty here, so in effect
            // only an empty name blocks the request, and it does so without a toast.
            if (!Password.equals("") && !name.equals("") && !email.equals("")) {
                UserSignIn();
            }
        } else {
            if (!Constant.isValidEmail(email)) {
                Constant.ShortToast(context, "Please Enter Valid Email");
            } else if (!ValidPassword(Password)) {
                Constant.ShortToast(context, "Weak Password. Must be at least 6 characters.");
            }
        }
    }

    /**
     * The fields are read again rather than passed in. Any exception from key generation or
     * encryption is printed, and then no request is sent.
     */
    private void UserSignIn() {
        try {
            String name = binding.etName.getText().toString();
            String email = binding.etEmail.getText().toString();
            String Password = binding.etPassword.getText().toString();
            // Device token and password are sent encrypted with their own keys
            String token = Constant.token + "-" + Constant.getUniqueId();
            token = Constant.encryptMsg(token, Constant.generateKey());
            // The password is prefixed with Constant.token_Pwd and "-" before encryption,
            // mirroring how the token is built above.
            Password = Constant.token_Pwd + "-" + Password;
            Password = Constant.encryptMsg(Password, Constant.generateKeyPassword());
            RegisterLogIn(name, email, Password, token, "Local");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks connectivity first, then shows the progress bar and enqueues the call. Every callback
     * path hides the progress bar again.
     */
    public void RegisterLogIn(final String Name, final String Email, final String password, final String token, String login_type) {
        if (Constant.isInternetConnection(context)) {
            RegisterLogIn Params = new RegisterLogIn(Name, Email, password, token, login_type);
            Call<statusmodel> call = mAPIService.RegisterLogin(Params);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {

                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        // The existing-user message is checked before the status. A null body
                        // falls through to the final else.
                        if (response.body() != null && response.body().getMessage().equals(getString(R.string.user_exist))) {
                            Constant.ShortToast(context, getString(R.string.already_signin));
                        } else if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constant.ShortToast(context, getString(R.string.txt_successfull));
                            RegisterModel data = response.body().getData();
                            // The encrypted token passed to this method is stored on the returned
                            // profile before it is saved.
                            data.setToken(token);

                            AppPref.setUserProfile(context, data);
                            ClearText();
                            StartActivity();

                        } else {
                            // Any other response, including a null body, triggers a sign-out
                            // through the SignIn helper and the cant_login toast.
                            signIn.signOut(false);
                            Constant.ShortToast(context, getString(R.string.cant_login));
                        }

                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constant.ShortToast(context, "response failed");
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progress.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            Constant.ShortToast(context, getString(R.string.network_unavailable));
        }

    }

    /**
     * Email and password are emptied, while the name keeps its text and only loses focus.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
        binding.etName.clearFocus();
    }

    //Password Validation
    public boolean ValidPassword(String passwordText) {
        // Only length is checked, so "abcdef" passes and "abc12" fails.
        return passwordText.length() >= 6;
    }

    public void StartActivity() {
        IsSignin = true;
        Intent in = new Intent(ActivitySignup.this, MainActivity.class);
        // CLEAR_TOP together with finish() keeps this screen off the back stack once MainActivity
        // opens.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        ActivitySignup.this.finish();
    }

    @Override
    public void onBackPressed() {
        // Used by the back arrow, the sign_in link and the system back button. Result code 1056 is
        // set with the SIGN_IN extra before finishing.
        Intent ii = new Intent();
        ii.putExtra("SIGN_IN", IsSignin);
        setResult(1056, ii);
        finish();
    }
}
