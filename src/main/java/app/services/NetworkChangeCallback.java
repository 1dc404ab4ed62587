/*
 * Forwards Android connectivity changes to the application's network state and its upload session
 * manager, but only while this instance is the callback stored in the application's
 * networkCallback. Both callbacks lock on the application object, so the identity check, the state
 * refresh and the upload notification run as one step even if the callback is being replaced. A
 * network counts as usable only with both internet and validated capabilities, and a lost network
 * is always reported as unusable.
 */
package app.services;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.upload.UploadSessionManager;

import com.jaltaza.research.android.app.ResearchApplication;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Its monitor is the lock shared by both callbacks and by any code that swaps networkCallback
     * under the same lock.
     */
    public final ResearchApplication app;

    public NetworkChangeCallback(ResearchApplication application) {
        this.app = application;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        ResearchApplication application = this.app;
        synchronized (application) {
            // Only the currently registered callback may report network changes.
            if (application.networkCallback == this) {
                application.refreshNetworkState();
                UploadSessionManager uploadSessionManager = application.getAnalytics();
                if (uploadSessionManager != null) {
                    // Both flags must hold: a network that has internet but is not yet validated
                    // is reported as not usable.
                    uploadSessionManager.onNetworkChanged(network.getNetworkHandle(),
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                }
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ResearchApplication application = this.app;
        synchronized (application) {
            // A callback that was replaced can still receive system calls until it is
            // unregistered, and this check turns those calls into no-ops.
            if (application.networkCallback == this) {
                application.refreshNetworkState();
                UploadSessionManager uploadSessionManager = application.getAnalytics();
                if (uploadSessionManager != null) {
                    // The handle identifies the network that went away, and the usable flag is
                    // always false here.
                    uploadSessionManager.onNetworkChanged(network.getNetworkHandle(), false);
                }
            }
        }
    }
}
