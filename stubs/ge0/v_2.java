// Stands in for the Kotlin metadata library's renamed piece: an array argument (ArrayValue).
package ge0;

import java.util.List;

/** An array argument: its elements (a). */
public final class v_2 extends m0_2 {
    public final List<m0_2> a;

    public v_2(List<m0_2> elements) {
        this.a = elements;
    }
}
