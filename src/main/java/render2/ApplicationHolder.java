/*
 * Exposes two alerts, a primary and a secondary, through getters.
 */
package render2;

import app.alerts3.Alert;

public interface ApplicationHolder {
    Alert getPrimary();

    Alert getSecondary();
}
