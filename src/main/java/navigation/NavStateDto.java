package navigation;

/** The state of the navigation, as the Flutter side sends it. */
public final class NavStateDto {
}
