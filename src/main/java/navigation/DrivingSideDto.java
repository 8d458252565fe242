package navigation;

/** The side of the road that a step drives on, as the Flutter side sends it. */
public final class DrivingSideDto {
}
