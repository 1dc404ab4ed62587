// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver that installs baseline
// profiles; there are none to install here, so it only keeps the result code it is given.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
