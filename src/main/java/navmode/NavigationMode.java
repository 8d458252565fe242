package navmode;

/**
 * The remote configuration of navigation that the magic carpet is shown by; {@link #DEFAULT}
 * stands for none.
 */
public class NavigationMode {
    public static final NavigationMode DEFAULT = new NavigationMode();
}
