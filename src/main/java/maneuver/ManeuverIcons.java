package maneuver;

/** The icons of the maneuvers the header's steps show. */
public interface ManeuverIcons {
}
