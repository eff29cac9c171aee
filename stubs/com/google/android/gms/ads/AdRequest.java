package com.google.android.gms.ads;

/**
 * Stand-in for Google's AdRequest, written for this app: it shows no ads and reaches no network.
 */
public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
