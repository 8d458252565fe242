package settings;

import android.content.Context;
import android.content.SharedPreferences;

import settings2.FlagReader;

/** The app's settings store, kept in shared preferences by {@link FlagReader}. */
public class SettingsStoreImpl extends FlagReader implements SettingsStore {
    public SettingsStoreImpl(Context context) {
        super(context);
    }

    public SettingsStoreImpl(SharedPreferences preferences) {
        super(preferences);
    }
}
