/*
 * Test helper that marks the application's active network as Wi-Fi in Robolectric's connectivity
 * shadow, so app code that reads its capabilities treats the device as online.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The device on Wi-Fi, which ExtensionKt.isNetworkAvailable counts as online. */
final class Network {
    static void wifi(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Keyed by the active network, which is the network that later capability lookups query.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
