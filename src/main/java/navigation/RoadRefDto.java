package navigation;

/** A road or junction that a step refers to, as the Flutter side sends it. */
public final class RoadRefDto {
}
