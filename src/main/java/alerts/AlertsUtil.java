/*
 * Declares an empty final class that holds no members and no behavior.
 */
package alerts;

public final class AlertsUtil {
}
