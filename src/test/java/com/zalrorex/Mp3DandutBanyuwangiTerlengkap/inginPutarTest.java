/*
 * Calls isNetworkConnected on the application context while the shadow's active network is swapped
 * between the default, a connecting Wi-Fi network and none. It expects true only for the first.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class inginPutarTest {

    @Test
    public void onlyAConnectedActiveNetworkCounts() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default shadow connectivity reports a connected active network.
        assertTrue(inginPutar.isNetworkConnected(context));

        // The network is marked available but its state is CONNECTING, so it must still count as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(inginPutar.isNetworkConnected(context));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(inginPutar.isNetworkConnected(context));
    }
}
