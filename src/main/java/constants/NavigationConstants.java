package constants;

/** The constants of the navigation module; its callers read value only to load the class. */
public final class NavigationConstants {
    public static final int value = Constants.defaultValue;

    private NavigationConstants() {
    }
}
