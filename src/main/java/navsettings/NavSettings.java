package navsettings;

/**
 * The navigation settings that rerouting and alert playback follow: one alert job at a time,
 * offline routes preferred, and navigation restarted after a reroute.
 */
public final class NavSettings {
    public final boolean singleJobMode;
    public final boolean preferOffline;
    public final boolean restartOnReroute;

    public NavSettings(boolean singleJobMode, boolean preferOffline, boolean restartOnReroute) {
        this.singleJobMode = singleJobMode;
        this.preferOffline = preferOffline;
        this.restartOnReroute = restartOnReroute;
    }
}
