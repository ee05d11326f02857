// Stand-in for the Google Mobile Ads SDK class of this name (the SDK version the code needs is not served;
// no ad service is rebuilt). Every load ends in "no fill".
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        /**
         * Ignored here, unlike the SDK, which keeps the setting.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
