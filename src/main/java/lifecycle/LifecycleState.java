/*
 * Registration states LocationProvider moves through, from NEW via REGISTERING to ACTIVE or
 * DESTROYED.
 */
package lifecycle;

public enum LifecycleState {
    NEW,
    REGISTERING,
    ACTIVE,
    DESTROYED
}
