// Stand-in for the Firebase app as the messaging registrar holds it: the same app as AppInstance.
package core;

import appcore.AppInstance;

import com.google.firebase.FirebaseApp;

public class AppInfo extends AppInstance {
    public AppInfo(FirebaseApp app) {
        super(app);
    }
}
