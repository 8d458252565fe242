// Stand-in for the navigation UI library's formatted distance.
package f30;

/**
 * Stand-in for the navigation UI library's formatted distance: a distance's text with its short
 * and long unit names. Values are built with {@link #a()}; two with equal parts are equal.
 */
public abstract class c_2 {
    /** A builder with every part empty: empty texts, distance 0, kind 0. */
    public static i a() {
        return new i();
    }
}
