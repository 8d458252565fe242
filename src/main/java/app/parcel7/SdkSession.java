package app.parcel7;

import app.core3.EventReporter;
import app.core3.NavApiArgument;
import app.messages3.ProtoEnumValue;
import app.sdk.SessionConfig;
import app.session.SessionHandle;

/**
 * The SDK session of the process. Its fields are changed only while holding the class lock;
 * events go to the reporter once one is set.
 */
public final class SdkSession {
    private SdkSession() {}

    public static SessionConfig config;
    public static SessionHandle handle;
    public static boolean initialized;
    public static EventReporter reporter;

    /** Reports event, with details when they are given. Without a reporter nothing is sent. */
    public static synchronized void logEvent(ProtoEnumValue event, NavApiArgument details) {
        EventReporter current = reporter;
        if (current == null) {
            return;
        }
        if (details != null) {
            current.publishEventWithState(event, details);
        } else {
            current.publishEvent(event);
        }
    }
}
