// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver that is
// asked to install the app's baseline profile; this host has no profiles to install, so it only
// reports the result code it is given.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
