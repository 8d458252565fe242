package navigation;

/** The maneuver of a step, as the Flutter side sends it. */
public final class ManeuverDto {
}
