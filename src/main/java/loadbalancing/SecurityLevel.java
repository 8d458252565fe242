package loadbalancing;

/** How far a transport protects what it carries; a socket transport reports the strongest level. */
public enum SecurityLevel {
    PRIVACY_AND_INTEGRITY
}
