/*
 * Mutable holder for a session's identifier and numeric type.
 */
package app.alerts2;

public final class SessionRecord {
    public String sessionId;
    public int sessionType;
}
