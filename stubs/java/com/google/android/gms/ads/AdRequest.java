// Stand-in for the Google Mobile Ads SDK class of this name (the SDK version the code needs is not served;
// no ad service is rebuilt). Every load ends in "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        /**
         * The extras are dropped here, unlike the SDK, which sends them.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
