/*
 * Builder on v_2 that RouteOptions.cI returns for i = 5.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsBuilder extends v_2 {
	public SettingsBuilder(z_2 defaultInstance) {
		super(defaultInstance);
	}
}
