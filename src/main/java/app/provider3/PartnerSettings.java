/*
 * Gives the partner settings content URI. Reading it first runs SettingsBase's static setup.
 */
package app.provider3;

import android.net.Uri;

public abstract class PartnerSettings extends SettingsBase {

	public static final Uri CONTENT_URI = Uri.parse("content://com.google.settings/partner");
}
