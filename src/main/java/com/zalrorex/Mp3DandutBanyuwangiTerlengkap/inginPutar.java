/*
 * Asks the system connectivity service for the active network and returns true only when one
 * exists and reports itself connected.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check made before a tapped track opens the player.
 */
public class inginPutar {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // No active network at all gives false, and so does one still connecting.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
