package app.safety;

/** What the navigation component hands out by {@code getSafetyAlertSettings()}; its callers hold and pass it on. */
public interface SafetyAlertSettings {
}
