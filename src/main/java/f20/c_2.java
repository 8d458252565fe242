package f20;

import java.util.Objects;

/** The key of a layer of labels (a); equal keys share one layer. */
public final class c_2 extends LayerKey {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }

    @Override
    public int d() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && Objects.equals(a, ((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
