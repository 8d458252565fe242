package render2;

import app.alert.Alert;

/**
 * Exposes two alerts, a primary one and a secondary one.
 */
public interface ApplicationHolder {
    Alert getPrimary();

    Alert getSecondary();
}
