package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import settings2.FlagReader;

/** The app's preference store ({@link FlagReader}), as the incident monitor holds it. */
public class Preferences extends FlagReader {
    public Preferences(Context context) {
        super(context);
    }

    public Preferences(SharedPreferences preferences) {
        super(preferences);
    }
}
