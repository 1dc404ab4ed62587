// Stand-in for the phone's network (a Robolectric shadow of ConnectivityManager, named in src/test/resources/robolectric.properties, so every run has it).
package device;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The phone's active network reaches the internet and is validated (Robolectric's has neither capability), and a
 * callback registered for the default network is told of it at once, as the system tells it.
 */
@Implements(ConnectivityManager.class)
public class Connectivity extends ShadowConnectivityManager {
    public Connectivity() {
        ShadowNetworkCapabilities active = Shadows.shadowOf(getNetworkCapabilities(getActiveNetwork()));
        active.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        active.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback, Handler handler) {
        super.registerDefaultNetworkCallback(callback, handler);
        Network network = getActiveNetwork();
        if (network != null) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, getNetworkCapabilities(network));
        }
    }
}
