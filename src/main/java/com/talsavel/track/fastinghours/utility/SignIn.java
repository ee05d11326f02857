/*
 * Runs Google sign-in for a host Activity and then registers the account with the app's server.
 * signIn starts the Google sign-in screen when no account is cached, and the host passes the
 * returned Intent to handleSignInResult. That method builds a RegisterModel and hands it to
 * GoogleSinIn, which posts it with Retrofit; on success it stores the returned profile in AppPref
 * and calls the listener. Failed or rejected logins go through signOut, which clears the stored
 * profile and reports onSignOut. The listener is called directly on every result path, so it must
 * be set before any sign-in result or sign-out happens.
 */
package com.talsavel.track.fastinghours.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.community.ActivityLogIn;
import com.talsavel.track.fastinghours.community.UserProfile;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.statusmodel;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {
    /**
     * Matched against the server's failure message after trimming and ignoring case.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    public static final String USER_NOT_FOUND = "user not found";
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    /**
     * Receives every outcome: onSuccess, onFailed and onSignOut.
     */
    OnLoginListner onLoginListner;
    Activity activity;
    /**
     * Returned unchanged to onSuccess, so the caller can tell which action the login was started
     * for.
     */
    int type;
    public static final int postLike = 1;
    public static final int postComment = 2;

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    /**
     * With this constructor, setOnLoginListner must be called before any sign-in result or
     * sign-out arrives.
     */
    public SignIn(Activity activity) {

        this.activity = activity;

    }

    public SignIn(Activity activity, OnLoginListner onLoginListner) {

        this.activity = activity;
        this.onLoginListner = onLoginListner;

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * With no cached Google account, this starts the sign-in screen with
     * Constant.REQUEST_CODE_SIGN_IN, and the host's result handler must forward the data to
     * handleSignInResult. If an account is cached but no app profile is stored, it signs out so
     * the next attempt starts clean. If both exist, it does nothing.
     */
    public void signIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {

            GoogleSignInClient signInClient = buildGoogleSignInClient();
            activity.startActivityForResult(signInClient.getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);

        }
        else {
            if (AppPref.getUserProfile(activity) == null) {

                signOut(false);
            }
        }
    }

    /**
     * Same flow as signIn(), but for launcher-based results, which carry no request code of their
     * own.
     */
    public void signIn(Context context, ActivityResultLauncher<Intent> mLauncher) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            GoogleSignInClient signInClient = buildGoogleSignInClient();
            Intent signInIntent = signInClient.getSignInIntent();
            // The request code is added as an extra so the receiving callback can still recognise
            // the sign-in result.
            signInIntent.putExtra("requestCode", Constant.REQUEST_CODE_SIGN_IN);
            mLauncher.launch(signInIntent);

        }
        else {
            if (AppPref.getUserProfile(activity) == null) {
                signOut(false);
            }
        }
    }

    /**
     * The isSignOut flag is only passed on to onSignOut. When a Google account exists, the stored
     * profile is cleared only after Google's sign-out completes; otherwise it is cleared at once.
     */
    public void signOut(boolean isSignOut) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null) {
            GoogleSignInClient signInClient = buildGoogleSignInClient();
            signInClient.signOut()
                    .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            AppPref.setUserProfile(activity, null);
                            onLoginListner.onSignOut(isSignOut);
                            Constant.ShortToast(activity, activity.getString(R.string.signout));

                            // A UserProfile host is marked as signed out and sent back, so it
                            // leaves the profile screen.
                            if (activity instanceof UserProfile) {
                                ((UserProfile) activity).IsSignOut = true;
                                ((UserProfile) activity).onBackPressed();
                            }


                        }
                    });
        }
        else {
            AppPref.setUserProfile(activity, null);
            Constant.ShortToast(activity, activity.getString(R.string.signout));
            if (activity instanceof UserProfile) {
                ((UserProfile) activity).IsSignOut = true;
                ((UserProfile) activity).onBackPressed();
            }

            onLoginListner.onSignOut(isSignOut);
        }
    }


    /**
     * Shows the progress bar on an ActivityLogIn host, then posts the model to the GoogleLogin
     * endpoint. Success means a body whose status string equals "true", ignoring case.
     */
    public void GoogleSinIn(RegisterModel registerModel) {
        Call<statusmodel> call = ApiUtils.getAPIService().GoogleLogin(registerModel);
        if (activity instanceof ActivityLogIn) {
            ((ActivityLogIn) activity).binding.progress.setVisibility(View.VISIBLE);
        }
        try {
            call.enqueue(new Callback<statusmodel>() {

                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            Constant.ShortToast(activity, activity.getString(R.string.txt_loggedIn));
                            RegisterModel data = response.body().getData();
                            // The token sent in the request is copied onto the returned profile
                            // before it is stored.
                            data.setToken(registerModel.getToken());
                            AppPref.setUserProfile(activity, data);
                            // The listener hears of success before the host navigates on or
                            // refreshes its profile view.
                            onLoginListner.onSuccess(type);
                            if (activity instanceof ActivityLogIn) {
                                ((ActivityLogIn) activity).StartActivity();
                            }
                            if (activity instanceof MainActivity) {
                                ((MainActivity) activity).SetProfile();
                            }

                        }
                        else {
                            // An inactive email shows its own toast and signs out, so the listener
                            // gets onSignOut(false) here, not onFailed. Any other rejection calls
                            // onFailed and leaves the Google account signed in.
                            if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                Constant.ShortToast(activity, activity.getString(R.string.email_not_active));
                                signOut(false);
                            }
                            else {
                                onLoginListner.onFailed();
                            }
                        }

                    }
                    else {

                        // A missing body both signs out and reports failure.
                        signOut(false);
                        onLoginListner.onFailed();
                    }
                    // Runs after every response branch, so the progress bar is hidden whatever the
                    // outcome.
                    if (activity instanceof ActivityLogIn) {
                        ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    if (activity instanceof ActivityLogIn) {
                        ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
                    }
                    // A network or conversion failure signs out and reports failure, the same as
                    // an empty body.
                    signOut(false);
                    onLoginListner.onFailed();

                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while enqueueing. This path only hides the progress bar;
            // the listener is not called.
            if (activity instanceof ActivityLogIn) {
                ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }

    }


    /**
     * Requests the email, profile and id scopes that handleSignInResult reads. A new client is
     * built on each call.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    /**
     * getResult throws ApiException when Google sign-in failed or was cancelled. That exception,
     * any other exception, and a null Intent all end in onFailed.
     */
    public void handleSignInResult(Intent result) {
        if (result != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result);
            GoogleSignInAccount account;
            try {
                account = task.getResult(ApiException.class);
                String email = account.getEmail();
                String name = account.getDisplayName();
                String profileid = account.getId();
                account.getPhotoUrl();
                // The password is Constant.secretKey joined to the Google account id by "-" and
                // passed through Constant.encryptMsg with a key from Constant.generateKey.
                String password = Constant.encryptMsg(Constant.secretKey + "-" + profileid, Constant.generateKey());

                // The third field is sent empty and the last as "google".
                RegisterModel register = new RegisterModel(email, name, "", password, "google");
                GoogleSinIn(register);

            } catch (Exception e) {
                onLoginListner.onFailed();
                e.printStackTrace();
            }

        }
        else {
            onLoginListner.onFailed();
        }
    }

    /**
     * Outcome callbacks: onSuccess gets the value set through setType, and onSignOut gets the flag
     * given to signOut.
     */
    public interface OnLoginListner {

        public void onSuccess(int type);

        public void onFailed();

        public void onSignOut(boolean status);
    }
}
