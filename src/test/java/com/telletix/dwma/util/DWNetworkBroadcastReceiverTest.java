/*
 * Sends the same connected Wi-Fi broadcast to DWNetworkBroadcastReceiver twice and checks that its
 * listener runs once. A state the receiver has already reported becomes the baseline and is not
 * reported again.
 */
package com.telletix.dwma.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DWNetworkBroadcastReceiverTest {

    @Test
    public void aNetworkChangeIsReportedOnceAndThenIsTheBaseline() {
        Context app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda count calls, since a lambda cannot assign to a local
        // variable.
        int[] reports = {0};
        DWNetworkBroadcastReceiver receiver = new DWNetworkBroadcastReceiver(app, () -> reports[0]++);
        // The NetworkInfo travels in the EXTRA_NETWORK_INFO extra, made by Robolectric's
        // ShadowNetworkInfo with a connected state and the Wi-Fi type.
        Intent wifi = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));

        receiver.onReceive(app, wifi);
        receiver.onReceive(app, wifi);
        assertEquals(1, reports[0]);
    }
}
