/*
 * Shows a community user's profile, either the signed-in user's own copy from AppPref or another
 * user's profile fetched from the server by email. Getdata decides which case applies by comparing
 * the "email" extra with the stored profile's email. It fills registermodel and shows the
 * owner-only edit, logout and remove-account controls only for the owner, then loads the post,
 * comment and bookmark counts. Edits from the dialog and from ActivityProfile update registermodel
 * and the stored profile. Account deletion and logout both open the login screen with a SignOut
 * flag. Going back returns result code 107 with the update flag and the model.
 */
package com.talsavel.track.fastinghours.community;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityUserProfileBinding;
import com.talsavel.track.fastinghours.databinding.DeleteDialogBinding;
import com.talsavel.track.fastinghours.databinding.DialogEditprofileBinding;
import com.talsavel.track.fastinghours.model.data.ProfileData;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.Removeaccount;
import com.talsavel.track.fastinghours.model.data.model.UserModel;
import com.talsavel.track.fastinghours.model.data.model.statusmodel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;
import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfile extends BaseActivityBinding {

    /**
     * Null until setBinding assigns this activity; Getdata, the pref reads, toasts and every
     * network callback use it.
     */
    Context context;
    /**
     * Returned under the "SignOut" extra by onBackPressed.
     */
    public boolean IsSignOut = false;
    /**
     * Set true after a successful UpdateProfile or when ActivityProfile reports a change; returned
     * under Constant.IS_UPDATED so the caller knows to refresh.
     */
    boolean IsProfileUpdated = false;
    ActivityUserProfileBinding binding;
    Dialog dialog1;
    /**
     * Name, Phone and Bio are scratch values for the edit dialog. Email is the profile being
     * viewed, read from the "email" extra; it keeps its previous value when a new intent has no
     * such extra.
     */
    String Name = "", Phone = "", Bio = "", Email = "";

    /**
     * Profile currently displayed: the stored copy for the owner, the server's data for anyone
     * else; the edit dialog changes it in place.
     */
    RegisterModel registermodel;
    MenuItem Edit;
    APIService mAPIService;
    DialogEditprofileBinding Editbinding;

    GoogleSignInClient GoogleSignInClient;
    /**
     * Only signOut is used, before launching the login screen; the listener callbacks are empty
     * because this screen navigates to login itself.
     */
    SignIn signIn;

    @Override
    protected void setBinding() {
        // The layout gets this activity as its click handler; R.id.back is handled in onClick but
        // is not registered in setOnClicks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        binding.setClick(this);
        context = this;
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        // Must run after setBinding, because Getdata writes to the binding and reads context.
        Getdata(getIntent());
        signIn = new SignIn(UserProfile.this, new SignIn.OnLoginListner() {
            @Override
            public void onSignOut(boolean isSignOut) {

            }

            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Owner mode needs both a stored profile and an exact match between its email and Email. For
     * example, extra "a@x" with stored "a@x" is the owner; stored "b@x" or no stored profile loads
     * "a@x" from the server instead.
     */
    public void Getdata(Intent intent) {
        if (intent.hasExtra("email")) {
            Email = intent.getStringExtra("email");
        }

        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            binding.llBookmark.setVisibility(View.GONE);
        } else {
            binding.llBookmark.setVisibility(View.GONE);
        }

        // Every request method depends on this field, so none of them may run before Getdata.
        mAPIService = ApiUtils.getAPIService();

        // Own profile is taken from prefs; anyone else's is loaded from the server
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            // Here registermodel is the stored profile, so the email check below reduces to
            // "stored email is non-empty".
            registermodel = AppPref.getUserProfile(context);
            SetData();
            if (AppPref.getUserProfile(context) != null) {
                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                    binding.txtEmail.setVisibility(View.VISIBLE);
                } else {
                    binding.txtEmail.setVisibility(View.GONE);
                }
            } else {
                binding.txtEmail.setVisibility(View.GONE);
            }
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.BtnLogout.setVisibility(View.VISIBLE);
            binding.llRemoveAc.setVisibility(View.VISIBLE);
        } else {
            // Asynchronous; the view fills in when the response arrives. The owner-only controls
            // are hidden at once so a visitor can't edit, log out or delete.
            GetUserProfile();
            binding.llEdit.setVisibility(View.GONE);
            binding.BtnLogout.setVisibility(View.GONE);
            binding.llRemoveAc.setVisibility(View.GONE);
        }
        // Runs in both modes, alongside GetUserProfile. Both requests share progressLoader, so
        // whichever callback hides it first hides it for both.
        Getprofileinfo();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

        // These go through onClick; logout and remove-account get their own listeners below.
        binding.imagepicker.setOnClickListener(this);
        binding.llBookmark.setOnClickListener(this);
        binding.llComments.setOnClickListener(this);
        binding.llPost.setOnClickListener(this);
        binding.llEdit.setOnClickListener(this);

        binding.BtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing without a stored profile. It signs out locally before opening
                // login, and registers no result handler.
                if (AppPref.getUserProfile(context) != null) {
                    signIn.signOut(false);
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("SignOut", true);
                    activityLauncher.launch(intent);
                }
            }
        });

        binding.llRemoveAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog();
            }
        });

    }

    private void deleteDialog() {
        // This local binding shadows the activity's field, so binding inside these listeners means
        // the dialog's views.
        DeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.delete_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());

        AlertDialog dialog = builder.create();
        // A transparent window background lets only the dialog layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.dialogDetail.setText("Are you sure want to delete your account ?");
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // "No" and cancel both just close the dialog without a request.
        binding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is asynchronous, so the dialog closes at once while the screen's
                // progress loader runs.
                deleteAccount();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Does nothing at all, with no toast, when there is no stored profile or no connection. The
     * request carries the stored token and email.
     */
    private void deleteAccount() {
        if (AppPref.getUserProfile(context) != null && Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            RegisterModel userProfile = AppPref.getUserProfile(context);
            Removeaccount removeaccount = new Removeaccount(userProfile.getToken(), userProfile.getUser_email());
            Call<statusmodel> call = mAPIService.deleteUserAccount(removeaccount);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // On status "true" the loader is left visible because the screen moves on
                        // to login. Any other status shows the server's message if a body exists.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            signIn.signOut(false);
                            Intent intent = new Intent(context, ActivityLogIn.class);
                            intent.putExtra("SignOut", true);
                            activityLauncher.launch(intent);
                        } else {
                            if (response.body() != null) {
                                Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            binding.progressLoader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        // Every transport failure is reported with this same message.
                        Toast.makeText(context, "User Not Found", Toast.LENGTH_SHORT).show();
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds the model to the layout. An empty photo URL hides the image; any other URL loads
     * through Glide with R.drawable.big as placeholder, using the application context rather than
     * the activity.
     */
    public void SetData() {
        binding.setModel(registermodel);
        if (!registermodel.getPhotourl().equals("")) {
            binding.babyimage.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(registermodel.getPhotourl()).placeholder(R.drawable.big).into(binding.babyimage);
        } else {
            binding.babyimage.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the profile for Email and shows a toast when offline. The loader hides on status
     * "true" or on failure; any other response leaves it visible.
     */
    public void GetUserProfile() {
        if (Constant.isInternetConnection(context)) {

            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);
            Call<statusmodel> call = mAPIService.GetUserProfile(userModel);
            try {
                call.enqueue(new Callback<statusmodel>() {

                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            binding.progressLoader.setVisibility(View.GONE);
                            registermodel = response.body().getData();
                            SetData();
                            if (AppPref.getUserProfile(context) != null) {
                                // The email view is shown only when the fetched profile's email
                                // equals the viewer's stored, non-empty email.
                                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                                    binding.txtEmail.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtEmail.setVisibility(View.GONE);
                                }
                            } else {
                                binding.txtEmail.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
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
     * Loads counts for Email and writes the first element of the returned data list into the
     * posts, comments and bookmarks views. It is called again whenever a child screen reports
     * IS_CHANGE.
     */
    public void Getprofileinfo() {

        if (Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);
            Call<ProfileData> call = mAPIService.getTotalPostCommetsUser(userModel);
            try {
                call.enqueue(new Callback<ProfileData>() {
                    @Override
                    public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                        // The loader is hidden only on a successful response whose data list is
                        // non-null.
                        if (response.isSuccessful() && response.body().getData() != null) {
                            binding.progressLoader.setVisibility(View.GONE);
                            binding.TxtPost.setText(response.body().getData().get(0).getTotalposts());
                            binding.txtComment.setText(response.body().getData().get(0).getTotalcomments());
                            binding.txtBookmark.setText(response.body().getData().get(0).getTotalbookmark());

                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileData> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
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
     * Each opening inflates a new dialog and resets the scratch fields from registermodel, so
     * edits from an earlier, cancelled dialog don't carry over.
     */
    public void OpenEditDialog() {
        Editbinding = DataBindingUtil.inflate(LayoutInflater.from(UserProfile.this), R.layout.dialog_editprofile, null, false);
        dialog1 = new Dialog(UserProfile.this);
        dialog1.setContentView(Editbinding.getRoot());
        dialog1.setCancelable(true);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.show();
        Editbinding.setModel(registermodel);
        // A field left blank keeps the profile's value; the bio is kept unescaped, as UpdateProfile
        // escapes it.
        Name = registermodel.getUser_name();
        Phone = registermodel.getUser_phone();
        Bio = Constant.getEscapeString(registermodel.getUser_bio());

        dialog1.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        dialog1.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only field keeps the profile's value. Non-blank input is
                // stored untrimmed.
                if (!Editbinding.txtPhone.getText().toString().trim().equals(""))
                    Phone = Editbinding.txtPhone.getText().toString();
                if (!Editbinding.txtBio.getText().toString().trim().equals(""))
                    Bio = Editbinding.txtBio.getText().toString();
                if (!Editbinding.UserName.getText().toString().trim().equals(""))
                    Name = Editbinding.UserName.getText().toString();

                // registermodel changes before the server answers. If the update fails, the
                // in-memory model keeps the edits, but the stored profile keeps the old values
                // because it is only written on success.
                registermodel.setUser_phone(Phone);
                registermodel.setUser_bio(Bio);
                registermodel.setUser_name(Name);
                // Example: phone input "  " trims to blank and keeps the old phone; " 555 " is
                // stored as " 555 " with its spaces.
                UpdateProfile();
                dialog1.dismiss();

            }
        });
    }

    /**
     * Sends the edited profile to the server and, on success, saves it to prefs and redisplays it.
     */
    public void UpdateProfile() {
        if (Constant.isInternetConnection(context)) {
            // escapeJava turns control characters into escapes, so a bio with a line break between
            // "a" and "b" is sent as a, backslash, n, b. registermodel keeps the unescaped text.
            String userBio = StringEscapeUtils.escapeJava(registermodel.getUser_bio());
            // Email and token come from the stored profile, not registermodel; this needs a stored
            // profile, which holds because the edit control is only visible to the owner.
            RegisterModel model = new RegisterModel(AppPref.getUserProfile(context).getUser_email(), registermodel.getUser_name(), registermodel.getPhotourl(), registermodel.getLogin_from(), registermodel.getUser_phone(), userBio, AppPref.getUserProfile(context).getToken());
            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.UpdateProfile(model);

            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // The unescaped model is saved and redisplayed. The loader is hidden
                            // on any response.
                            IsProfileUpdated = true;
                            AppPref.setUserProfile(context, registermodel);
                            SetData();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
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
     * Result code 107 carries the update flag, model and SignOut flag for the owner, or only the
     * SignOut flag when nobody is stored. A signed-in user viewing someone else gets no result
     * set. super is not called; finish closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            Intent intent = new Intent();
            intent.putExtra(Constant.IS_UPDATED, IsProfileUpdated);
            intent.putExtra(Constant.REGISTER_MODEL, registermodel);
            intent.putExtra("SignOut", IsSignOut);
            setResult(107, intent);
        }
        if (AppPref.getUserProfile(context) == null) {
            Intent intent = new Intent();
            intent.putExtra("SignOut", IsSignOut);
            setResult(107, intent);
        }
        finish();
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches the views registered in setOnClicks plus R.id.back from the layout binding.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.imagepicker:
                // Only the owner can open ActivityProfile.
                if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
                    Intent intent = new Intent(UserProfile.this, ActivityProfile.class);
                    intent.putExtra(Constant.REGISTER_MODEL, registermodel);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == 107) {
                            Log.e("UserProfile", "activityLauncher : - IS_FROM_PROFILE");
                            if (result.getData() != null) {
                                Log.e("UserProfile", "activityLauncher : - IS_FROM_PROFILE1");
                                IsProfileUpdated = result.getData().getBooleanExtra(Constant.IS_UPDATED, false);
                                // registermodel is replaced by whatever model comes back, even
                                // when IS_UPDATED is false; only an update reloads the images and
                                // rewrites prefs.
                                registermodel = result.getData().getParcelableExtra(Constant.REGISTER_MODEL);
                                if (IsProfileUpdated) {
                                    Glide.with(getApplicationContext()).load(registermodel.getPhotourl()).placeholder(R.drawable.big).into(binding.babyimage);
                                    AppPref.setUserProfile(context, registermodel);
                                    setupImageData(registermodel.getPhotourl());
                                }
                            }
                        }
                    });
                }
                break;

            case R.id.ll_post:
                // Type "1" is passed to ActivityPostView for posts, along with the viewed Email.
                StartActivity("1");
                break;

            case R.id.ll_comments:
                Intent intent1 = new Intent(UserProfile.this, ActivityComments.class);
                intent1.putExtra("email", Email);
                activityLauncher.launch(intent1, result -> {
                    // Counts refresh only when the comments screen returns code 1055 with
                    // IS_CHANGE true.
                    if (result.getResultCode() == 1055 && result.getData() != null) {
                        boolean IsRefresh = result.getData().getBooleanExtra("IS_CHANGE", false);
                        if (IsRefresh) {
                            Getprofileinfo();
                        }
                    }
                });
                break;

            case R.id.ll_bookmark:
                // Type "3" is passed to ActivityPostView for bookmarks.
                StartActivity("3");
                break;

            case R.id.llEdit:
                OpenEditDialog();
                break;
        }
    }

    /**
     * Opens ActivityPostView for the given type and Email. Unlike the comments screen, the result
     * code is not checked; any returned data with IS_CHANGE true refreshes the counts.
     */
    public void StartActivity(String type) {
        Intent intent = new Intent(UserProfile.this, ActivityPostView.class);
        intent.putExtra("type", type);
        intent.putExtra("email", Email);
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                boolean IsRefresh = result.getData().getBooleanExtra("IS_CHANGE", false);
                if (IsRefresh) {
                    Getprofileinfo();
                }
            }
        });
    }

    /**
     * Loads into binding.placeholder, a separate view from babyimage, which the caller updates
     * itself.
     */
    private void setupImageData(String photourl) {
        Glide.with(getApplicationContext()).load(photourl).placeholder(R.drawable.big).into(binding.placeholder);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the screen for the new intent. setIntent is not called, so getIntent() still
        // returns the first intent; Getdata reads the one passed here.
        Getdata(intent);
    }
}
