// Stand-in for the navigation UI library's renamed piece: one line of an announcement.
package h30;

import tb.o7_2;

/** One line of an announcement: its parts (a, {@link f30.z_2}). */
public final class a_2 {
    public final o7_2<f30.z_2> a;

    public a_2(o7_2<f30.z_2> parts) {
        this.a = parts;
    }
}
