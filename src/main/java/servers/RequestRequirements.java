package servers;

/**
 * What an RPC waits for before it is sent: the client config (when satellite imagery is on, or
 * when it is off), the session, the auth token, the fallback or the primary requirement, and its
 * priority (0, 1 or 2; the requirements satisfier raises each by one, and any other value to 1).
 */
public final class RequestRequirements {
    public boolean requireConfigWhenEnabled;
    public boolean requireConfigWhenDisabled;
    public boolean requireSession;
    public boolean requireToken;
    public boolean useFallback;
    public boolean usePrimary;
    public int priority;
}
