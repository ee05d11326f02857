// Stand-in for the Google Sign-In class of this name (play-services-auth): not the real library; no sign-in
// service is rebuilt. There is no account until a sign-in result arrives: getSignInIntent() asks with an intent
// that no app here answers, and the result intent carries the account as extras (GoogleSignIn.EXTRA_*).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        GoogleSignIn.asking = context;
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /** Forgets the signed-in account; the task is complete at once. */
    public Task<Void> signOut() {
        GoogleSignIn.prefs(context).edit().clear().apply();
        return Tasks.forResult(null);
    }
}
