// Stands in for a renamed window-metrics piece: the padded bounds and the visible bounds of a window.
package hz;

import b10.a_2;

public final class b_2 {
    public final a_2 a;
    public final a_2 b;

    public b_2(a_2 padded, a_2 visible) {
        this.a = padded;
        this.b = visible;
    }
}
