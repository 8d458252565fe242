// Stand-in for the navigation UI library's formatted-distance builder.
package f30;

/**
 * Stand-in for the builder of a formatted distance ({@link c_2}): the text (a), the short (b) and
 * long (c) unit names, the distance in meters (d) and the kind of format (e).
 */
public final class i {
    public String a = "";
    public String b = "";
    public String c = "";
    public int d;
    public int e;

    /** The formatted distance of the parts set. */
    public j_2 a() {
        return new j_2(a, b, c, d, e);
    }
}
