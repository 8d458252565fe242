package app.pelsabex;

import app.bridge4.Mappers;

/**
 * Key and value functions of the alert timing tables that the traffic alert provider builds for
 * the timings filtered by flags 12 and 13 (those holding a start delay, bit 2).
 */
final class LocationEvent {
    /** The incident type a timing is for. */
    static final Mappers FLAG_TWELVE_KEY = Mappers.TIMING_INCIDENT_TYPE;
    /** The start delay of a timing. */
    static final Mappers FLAG_TWELVE_VALUE = Mappers.TIMING_START_DELAY;
    /** The incident type a timing is for. */
    static final Mappers FLAG_THIRTEEN_KEY = Mappers.TIMING_INCIDENT_TYPE;

    private LocationEvent() {
    }
}
