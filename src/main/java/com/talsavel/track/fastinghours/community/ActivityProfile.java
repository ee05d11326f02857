/*
 * Lets the user pick a new profile picture or delete the current one, and reports the outcome to
 * the screen that opened it. The profile comes in the launching intent and SetImage shows its
 * photo. UploadPhoto and RemovePhoto each post to the API with the user's email and token, and
 * show the loader until ProfileCallback answers. A successful answer replaces the held profile and
 * closes the screen through onBackPressed, which returns whatever profile is held at that moment.
 */
package com.talsavel.track.fastinghours.community;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityProfileBinding;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.statusmodel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.Constant;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes or removes the signed-in user's photo (extra REGISTER_MODEL). Returns result 107 with
 * IS_UPDATED and the profile (REGISTER_MODEL), which UserProfile stores.
 */
public class ActivityProfile extends BaseActivityBinding {
    ActivityProfileBinding binding;
    APIService mAPIService;
    /**
     * Profile held by the screen; it is replaced by the server's copy after a successful change
     * and returned on exit.
     */
    RegisterModel registerModel;
    /**
     * Set only after a successful change, so the caller can tell whether to store the returned
     * profile.
     */
    boolean IsUpdated = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setClick(this);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        registerModel = getIntent().getParcelableExtra(Constant.REGISTER_MODEL);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        SetImage();
    }

    @Override
    protected void setAdapter() {

    }

    public void SetImage() {
        Glide.with(getApplicationContext()).load(registerModel.getPhotourl()).placeholder(R.drawable.big).into(binding.imgProfile);
        // The remove button is hidden when the photo URL is null or empty, so removal is only
        // offered when a picture exists.
        binding.removePhoto.setVisibility(TextUtils.isEmpty(registerModel.getPhotourl()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        } else if (v.getId() == R.id.choosePhoto) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activityLauncher.launch(intent, result -> {
                // A cancelled pick, or a result without a content URI, does nothing.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    UploadPhoto(result.getData().getData());
                }
            });
        } else if (v.getId() == R.id.removePhoto) {
            RemovePhoto();
        }
    }

    /**
     * Sends the picked picture as the multipart part "file" with user_email and token.
     */
    public void UploadPhoto(Uri uri) {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        byte[] bytes;
        // Reads the whole picture into memory in 8 KB chunks. openInputStream can return null; the
        // read then throws NullPointerException, which lands in the same catch as a read error.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | NullPointerException e) {
            Constant.ShortToast(context, "Can't read this picture");
            return;
        }
        // Uses the resolver's MIME type when it is known, otherwise image/jpeg; the part is always
        // named profile.jpg.
        String type = getContentResolver().getType(uri);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "profile.jpg",
                RequestBody.create(MediaType.parse(type != null ? type : "image/jpeg"), bytes));
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), registerModel.getUser_email());
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), registerModel.getToken());
        // ProfileCallback hides the loader again on either a response or a failure.
        binding.progressLoader.setVisibility(View.VISIBLE);
        mAPIService.UpdateProfilePhoto(file, email, token).enqueue(new ProfileCallback());
    }

    public void RemovePhoto() {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The request body carries only the email and token from the held profile.
        mAPIService.RemoveProfile(new RegisterModel(registerModel.getUser_email(), registerModel.getToken())).enqueue(new ProfileCallback());
    }

    /**
     * "true": the returned profile (new photourl; the session token is kept) is sent back.
     */
    class ProfileCallback implements Callback<statusmodel> {
        @Override
        public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
            binding.progressLoader.setVisibility(View.GONE);
            if (response.body() != null && response.body().getStatus().equals("true") && response.body().getData() != null) {
                // The returned profile replaces the held one, so the session token is saved first
                // and copied back onto it.
                String token = registerModel.getToken();
                registerModel = response.body().getData();
                registerModel.setToken(token);
                IsUpdated = true;
                onBackPressed();
            } else if (response.body() != null) {
                Constant.ShortToast(context, response.body().getMessage());
            }
        }

        @Override
        public void onFailure(Call<statusmodel> call, Throwable t) {
            binding.progressLoader.setVisibility(View.GONE);
            Constant.ShortToast(context, "response failed");
        }
    }

    @Override
    public void onBackPressed() {
        // Runs both for the back button and after a successful change; result 107 is set every
        // time, with IsUpdated false when nothing changed.
        Intent intent = new Intent();
        intent.putExtra(Constant.IS_UPDATED, IsUpdated);
        intent.putExtra(Constant.REGISTER_MODEL, registerModel);
        setResult(107, intent);
        finish();
    }
}
