package speed;

/** How far over the limit a speed alert is. */
public enum AlertSeverity {
    MINOR,
    MAJOR
}
