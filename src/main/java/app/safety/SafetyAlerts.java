package app.safety;

/** What the navigation component hands out by {@code getSafetyAlerts()}; its callers hold and pass it on. */
public interface SafetyAlerts {
}
