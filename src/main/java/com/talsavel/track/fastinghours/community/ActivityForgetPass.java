/*
 * Runs a three-step password reset on one screen: the user enters an email to receive an OTP, then
 * enters the OTP, then enters and confirms a new password. A single send button drives all steps,
 * and onClick picks the step from whichever layout section is visible. Each server call moves to
 * the next section only when the response message matches an exact string. Email, Token and OTP
 * are kept between steps because verification and reset send them again. Both password fields
 * start masked, and a toggle button switches each one between masked and visible input.
 */
package com.talsavel.track.fastinghours.community;

import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityForgetPassBinding;
import com.talsavel.track.fastinghours.model.data.DefauktReqmodel;
import com.talsavel.track.fastinghours.model.data.post.postresponse;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityForgetPass extends BaseActivityBinding {
    ActivityForgetPassBinding binding;
    APIService mAPIService;
    String Email = "";
    /**
     * Encrypted token built when the OTP is requested, then sent again for verification and reset.
     */
    String Token = "";
    /**
     * Set only after the server verifies the OTP, then sent together with the new password.
     */
    String OTP = "";
    /**
     * True while the new-password field is masked; it starts true to match the masked input set in
     * setBinding.
     */
    boolean IsShowPassword = true;
    boolean IsShowPassword1 = true;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivityForgetPass.this, R.layout.activity_forget_pass);
        mAPIService = ApiUtils.getAPIService();
        // Both password fields start masked with the closed-eye icon, matching the initial true
        // values of IsShowPassword and IsShowPassword1.
        binding.etnewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
        binding.etconfirmpas.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn1.setImageResource(R.drawable.ic_invisible);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.BtnSend.setOnClickListener(this);
        binding.showHideBtn.setOnClickListener(this);
        binding.showHideBtn1.setOnClickListener(this);
        // This listener replaces the one set just above, so taps on showHideBtn toggle the
        // new-password field and do not reach onClick; showHideBtn1 works the same way below.
        binding.showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches between masked and plain input and swaps the icon to match.
                if (IsShowPassword) {
                    IsShowPassword = false;
                    binding.etnewPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_visible);
                } else {
                    IsShowPassword = true;
                    binding.etnewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
                }
            }
        });
        binding.showHideBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsShowPassword1) {
                    IsShowPassword1 = false;
                    binding.etconfirmpas.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn1.setImageResource(R.drawable.ic_visible);
                }
                else {
                    IsShowPassword1 = true;
                    binding.etconfirmpas.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn1.setImageResource(R.drawable.ic_invisible);
                }
            }
        });

    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnSend:
                // the visible section decides the current step: verify OTP, set new password, or request OTP
                if (binding.llOTP.getVisibility() == View.VISIBLE) {
                    // A blank or whitespace-only OTP is rejected; otherwise the untrimmed text is
                    // sent.
                    if (!binding.etOtp.getText().toString().trim().isEmpty()) {
                        SendOtp(Email, Token, binding.etOtp.getText().toString());
                    } else {
                        Toast.makeText(context, "Please Enter OTP", Toast.LENGTH_SHORT).show();
                    }

                } else if (binding.llNewpass.getVisibility() == View.VISIBLE) {
                    String pass = binding.etnewPass.getText().toString().trim();
                    String confirm = binding.etconfirmpas.getText().toString().trim();
                    // Both fields must be non-blank after trimming and equal; for example, "abc"
                    // and "abc " pass because trimming removes the trailing space.
                    if (!pass.equals("") && !confirm.equals("") && pass.equals(confirm)) {
                        try {
                            // The password gets Constant.token_Pwd and a hyphen as a prefix and is
                            // then encrypted with the password key; if encryption throws, the
                            // prefixed text is sent as it stands.
                            pass = Constant.token_Pwd + "-" + pass;
                            pass = Constant.encryptMsg(pass, Constant.generateKeyPassword());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SetPassWord(Email, Token, OTP, pass);

                    } else {
                        Toast.makeText(context, "Please Enter Valid PassWord", Toast.LENGTH_SHORT).show();
                    }
                } else if (binding.llEmail.getVisibility() == View.VISIBLE) {
                    if (!binding.etEmail.getText().toString().trim().isEmpty()) {
                        // The untrimmed email is stored because the OTP and reset steps send it
                        // again.
                        Email = binding.etEmail.getText().toString();
                        String Data = "";
                        try {
                            // Built from Constant.token and the unique id, encrypted, and kept in
                            // Token; if encryption throws, Token is not updated and the
                            // unencrypted text in Data is sent.
                            Data = Constant.token + "-" + Constant.getUniqueId();
                            Data = Constant.encryptMsg(Data, Constant.generateKey());
                            Token = Data;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SendEmail(Email, Data);
                    } else {
                        Toast.makeText(context, "Please Enter Email", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Asks the server to email an OTP. Only the exact message "Email Otp sent" moves the screen to
     * the OTP step, and "user not found" clears the email field.
     */
    private void SendEmail(String email, String token) {
        DefauktReqmodel reqmodel = new DefauktReqmodel(email, token);
        Call<postresponse> call = mAPIService.SendOTP(reqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    if (response.body() != null && response.body().getMessage().equals("Email Otp sent")) {
                        Toast.makeText(ActivityForgetPass.this.context, "OTP Send", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        binding.etEmail.setText("");
                        binding.llOTP.setVisibility(View.VISIBLE);
                        binding.TxtSend.setText("Verify OTP");
                    } else if (response.body() != null && response.body().getMessage().equals("user not found")) {
                        binding.etEmail.setText("");
                        Toast.makeText(ActivityForgetPass.this.context, "Please Enter Valid Email", Toast.LENGTH_SHORT).show();
                    }
                    // The loader is hidden for every response; bodies with any other message leave
                    // the screen unchanged.
                    binding.progressLoader.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Checks the OTP with the server. The send button is unclickable until the response or failure
     * arrives, so repeated taps do not send the same OTP again.
     */
    private void SendOtp(String email, String token, String ot) {
        binding.BtnSend.setClickable(false);
        DefauktReqmodel reqmodel = new DefauktReqmodel(email, token, ot);
        Call<postresponse> call = mAPIService.VerifyOTP(reqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    if (response.body() != null && response.body().getMessage().equals("Otp verified Successfully")) {
                        Toast.makeText(ActivityForgetPass.this.context, "Otp verified Successfully", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        // The OTP is copied before the field is cleared because SetPassWord sends
                        // it again.
                        OTP = binding.etOtp.getText().toString();
                        binding.etOtp.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        // Once llNewpass is visible and llOTP is hidden, onClick treats the next
                        // tap as the reset step.
                        binding.llConfirmpass.setVisibility(View.VISIBLE);
                        binding.llNewpass.setVisibility(View.VISIBLE);
                        binding.TxtSend.setText("Reset PassWord");
                    } else if (response.body() != null && response.body().getMessage().equals("Otp expire or check user")) {
                        binding.etOtp.setText("");
                        Toast.makeText(ActivityForgetPass.this.context, "Otp expire or check user", Toast.LENGTH_SHORT).show();
                    }
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Sends the email, token, verified OTP and encrypted new password; only the message "Password
     * to reset done" counts as success.
     */
    private void SetPassWord(String email, String token, String otp, String newPass) {
        binding.BtnSend.setClickable(false);
        DefauktReqmodel reqmodel = new DefauktReqmodel(email, token, otp, newPass);
        Call<postresponse> call = mAPIService.resetPassword(reqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    binding.BtnSend.setClickable(true);
                    if (response.body() != null && response.body().getMessage().equals("Password to reset done")) {
                        Toast.makeText(ActivityForgetPass.this.context, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                        // On success the sections go back to the email step and the fields are
                        // cleared before the screen closes through onBackPressed.
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.etnewPass.setText("");
                        binding.etconfirmpas.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llConfirmpass.setVisibility(View.GONE);
                        binding.llNewpass.setVisibility(View.GONE);
                        binding.TxtSend.setText("Reset PassWord");
                        onBackPressed();

                    } else {
                        // Any other body, or no body at all, shows the failure toast and keeps the
                        // new-password step visible so the user can try again.
                        Toast.makeText(ActivityForgetPass.this, "Password Reset Failed", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressLoader.setVisibility(View.GONE);


                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    // On a network failure the button becomes clickable again and the entered
                    // passwords stay in place.
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                    Toast.makeText(ActivityForgetPass.this, "on Failed", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

}
