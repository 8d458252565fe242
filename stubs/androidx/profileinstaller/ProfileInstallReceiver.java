// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver that is
// asked to install the app's baseline profile. The device runtime that would compile a profile is
// not here: the install looks for the profile the app ships (assets/dexopt/baseline.prof) and
// reports, through the app's result diagnostics (TaggedAdapter.onInstallResult), that none is
// found or that this runtime cannot take it.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;

import app.adapter.TaggedAdapter;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            return;
        }
        TaggedAdapter diagnostics = new TaggedAdapter(0, this);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            diagnostics.onInstallResult(3, null);
        } catch (IOException e) {
            diagnostics.onInstallResult(6, e);
        }
    }
}
