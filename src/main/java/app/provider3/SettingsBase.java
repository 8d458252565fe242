/*
 * On first initialization, installs a new SettingsRegistry as MiscUtils.instance while holding the
 * MiscUtils class lock. Subclasses inherit the BaseColumns column names.
 */
package app.provider3;

import android.provider.BaseColumns;

import app.collect.SettingsRegistry;

public abstract class SettingsBase implements BaseColumns {
	static {
		Class<MiscUtils> cls = MiscUtils.class;
		synchronized (cls) {
			// An instance that is already set is left untouched, so the first registry installed
			// stays.
			if (MiscUtils.instance == null) {
				SettingsRegistry obj = new SettingsRegistry();
				synchronized (cls) {
					if (MiscUtils.instance != null) {
						String str = "init() already called";
						IllegalStateException illegalStateException = new IllegalStateException(
								str);
						throw illegalStateException;
					}
					MiscUtils.instance = obj;
				}
			}
		}
	}
}
