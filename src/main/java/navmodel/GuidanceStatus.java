package navmodel;

import java.util.Optional;

/** Where guidance stands: its status code and message, the trip (if any) and the trip's guidance. */
public final class GuidanceStatus {
    public final int code;
    public final String message;
    public final Optional trip;
    public final TripGuidance guidance;

    public GuidanceStatus(int code, String message, Optional trip, TripGuidance guidance) {
        this.code = code;
        this.message = message;
        this.trip = trip;
        this.guidance = guidance;
    }
}
