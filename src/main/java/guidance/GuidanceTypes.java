package guidance;

import tb.j3;

/** The kinds of route guidance payload that the route readers take. */
public final class GuidanceTypes {
    /**
     * The payload cases of a RouteGuidance read as route data: 22 a Config, 25 a RouteMessage,
     * 31 a ConfigMessage.
     */
    public static final j3 ROUTE_TYPES = j3.construct(3, new Object[] {22, 25, 31});

    private GuidanceTypes() {
    }
}
