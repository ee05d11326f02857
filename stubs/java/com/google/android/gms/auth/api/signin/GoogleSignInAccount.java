// Stand-in for the Google Sign-In class of this name (play-services-auth): not the real library; no sign-in
// service is rebuilt. There is no account until a sign-in result arrives: getSignInIntent() asks with an intent
// that no app here answers, and the result intent carries the account as extras (GoogleSignIn.EXTRA_*).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final String id;
    private final Uri photoUrl;

    GoogleSignInAccount(String email, String displayName, String id, Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.id = id;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
