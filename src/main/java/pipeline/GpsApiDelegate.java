package pipeline;

/** The session's link to the platform GPS API, consulted for GPS fixes. */
public final class GpsApiDelegate {
}
