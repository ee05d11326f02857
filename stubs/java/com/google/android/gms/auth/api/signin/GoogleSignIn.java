// Stand-in for the Google Sign-In class of this name (play-services-auth): not the real library; no sign-in
// service is rebuilt. There is no account until a sign-in result arrives: getSignInIntent() asks with an intent
// that no app here answers, and the result intent carries the account as extras (GoogleSignIn.EXTRA_*).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Action of the sign-in request intent. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Extras of the sign-in result intent; a result without EXTRA_EMAIL carries no account. */
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_PHOTO_URL = "photoUrl";

    private static final String PREFS = "com.google.android.gms.signin";
    /** The app whose client sent the last sign-in request: the account of its result is kept there. */
    static Context asking;

    private GoogleSignIn() {
    }

    /**
     * The options are ignored here, unlike the library.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity.getApplicationContext());
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(EXTRA_EMAIL)) {
            return null;
        }
        String photo = prefs.getString(EXTRA_PHOTO_URL, null);
        return new GoogleSignInAccount(prefs.getString(EXTRA_EMAIL, null), prefs.getString(EXTRA_DISPLAY_NAME, null),
                prefs.getString(EXTRA_ID, null), photo == null ? null : Uri.parse(photo));
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_EMAIL)) {
            // CANCELED here; the library gives SIGN_IN_CANCELLED on user cancel.
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        // Stored only after getSignInIntent() ran; the library always stores it.
        if (asking != null) {
            prefs(asking).edit()
                    .putString(EXTRA_EMAIL, data.getStringExtra(EXTRA_EMAIL))
                    .putString(EXTRA_DISPLAY_NAME, data.getStringExtra(EXTRA_DISPLAY_NAME))
                    .putString(EXTRA_ID, data.getStringExtra(EXTRA_ID))
                    .putString(EXTRA_PHOTO_URL, data.getStringExtra(EXTRA_PHOTO_URL))
                    .apply();
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_DISPLAY_NAME), data.getStringExtra(EXTRA_ID),
                photo == null ? null : Uri.parse(photo)));
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
