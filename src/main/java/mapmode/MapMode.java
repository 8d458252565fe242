package mapmode;

/** How the navigation map is shown; DEFAULT is the standard navigation view. */
public enum MapMode {
    DEFAULT
}
