// Stand-in for the navigation UI library's renamed piece: an announcement made of lines.
package h30;

import java.util.List;

/**
 * An announcement: its lines (a, {@link a_2}), a prefix (b) and suffix (c), the padding put between
 * them and the lines (d), and the separator between lines (e).
 */
public final class b_2 {
    public final List<a_2> a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public b_2(List<a_2> lines, String prefix, String suffix, String padding, String separator) {
        this.a = lines;
        this.b = prefix;
        this.c = suffix;
        this.d = padding;
        this.e = separator;
    }
}
