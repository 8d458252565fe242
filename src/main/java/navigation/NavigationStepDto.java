/*
 * Carrier with final fields; the constructor only stores its thirteen arguments.
 */
package navigation;

import java.util.List;

/** One step of a route as the Flutter side sends it, field for field in the order it is sent. */
public final class NavigationStepDto {
    /**
     * Numbers are boxed Longs, so an absent value arrives as null, not zero; unbox with a null
     * check.
     */
    public final Long distance;
    public final Long duration;
    public final DrivingSideDto drivingSide;
    public final String name;
    public final String description;
    public final String transportType;
    public final String destinations;
    public final Long state;
    public final List bannerInstructions;
    public final ManeuverDto maneuver;
    public final Long exitNumber;
    /**
     * junction and junctionThru share a type, so swapping them at a call site compiles without
     * error.
     */
    public final RoadRefDto junction;
    public final RoadRefDto junctionThru;

    /**
     * Arguments are kept as given, without checks or copies: bannerInstructions is the caller's
     * own list, so later changes to it show here.
     */
    public NavigationStepDto(Long distance, Long duration, DrivingSideDto drivingSide, String name,
            String description, String transportType, String destinations, Long state,
            List bannerInstructions, ManeuverDto maneuver, Long exitNumber, RoadRefDto junction,
            RoadRefDto junctionThru) {
        this.distance = distance;
        this.duration = duration;
        this.drivingSide = drivingSide;
        this.name = name;
        this.description = description;
        this.transportType = transportType;
        this.destinations = destinations;
        this.state = state;
        this.bannerInstructions = bannerInstructions;
        this.maneuver = maneuver;
        this.exitNumber = exitNumber;
        this.junction = junction;
        this.junctionThru = junctionThru;
    }
}
