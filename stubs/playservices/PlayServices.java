// Stand-in for the Play services helper of the messaging library: the installed Play services
// version (none on this device, so 0) and the sender an app registers its token under.
package playservices;

import appcore.AppInstance;

public final class PlayServices {
    /** The version code of the installed Play services; 0 when none is installed. */
    public int getVersionCode() {
        return 0;
    }

    /** The sender the app's registration token is kept under: its messaging sender id. */
    public static String wrapRegistration(AppInstance app) {
        return app.options.messagingSenderId;
    }
}
