package app.timing.calendar;

import java.util.TimeZone;

/**
 * The calendar system a point in time is read in: the ISO calendar in a time zone.
 */
public final class Calendars {
    private static final Calendars DEFAULT = new Calendars(TimeZone.getTimeZone("UTC"));

    public final TimeZone zone;

    public Calendars(TimeZone zone) {
        this.zone = zone;
    }

    /** The ISO calendar in UTC. */
    public static Calendars defaultInstance() {
        return DEFAULT;
    }
}
