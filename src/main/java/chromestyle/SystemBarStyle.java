/*
 * An immutable set of status and navigation bar settings, fixed at construction. The boxed colour
 * and contrast fields let null mean the caller left that setting alone, while the two icon
 * brightness fields are primitive ints that cannot be absent.
 */
package chromestyle;

/**
 * The status and navigation bar style that the framework sets: colours and contrast flags are
 * null where not given, icon brightness 0 where not given.
 */
public class SystemBarStyle {
    public final Integer statusBarColor;
    public final int statusBarIconBrightness;
    public final Boolean systemStatusBarContrastEnforced;
    public final Integer systemNavigationBarColor;
    public final int systemNavigationBarIconBrightness;
    public final Integer systemNavigationBarDividerColor;
    public final Boolean systemNavigationBarContrastEnforced;

    /**
     * Stores each argument as given without checking it, so a null colour or contrast flag stays
     * null in its field.
     */
    public SystemBarStyle(Integer statusBarColor, int statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
            Integer systemNavigationBarColor, int systemNavigationBarIconBrightness, Integer systemNavigationBarDividerColor,
            Boolean systemNavigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced;
        this.systemNavigationBarColor = systemNavigationBarColor;
        this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
        this.systemNavigationBarDividerColor = systemNavigationBarDividerColor;
        this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
    }
}
