// Stand-in for the ad SDK's AdListener: the load callback that the app overrides.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
