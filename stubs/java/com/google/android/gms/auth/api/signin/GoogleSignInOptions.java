// Stand-in for the Google Sign-In class of this name (play-services-auth): not the real library; no sign-in
// service is rebuilt. There is no account until a sign-in result arrives: getSignInIntent() asks with an intent
// that no app here answers, and the result intent carries the account as extras (GoogleSignIn.EXTRA_*).
// The options only ask for what the account already carries (email, profile, id).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public Builder requestId() {
            return this;
        }

        /**
         * Requests are dropped here; the library keeps them.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
