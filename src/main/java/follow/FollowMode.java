package follow;

/** What a following camera follows: the location alone, or the location and the bearing. */
public enum FollowMode {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}
