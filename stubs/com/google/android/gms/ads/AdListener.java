package com.google.android.gms.ads;

/**
 * Stand-in for Google's AdListener, written for this app: it shows no ads and reaches no network.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
