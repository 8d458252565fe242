package f20;

import java.util.Objects;

/** The key of a layer drawn into render target a under id b; equal keys share one layer. */
public final class d_2 extends LayerKey {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int d() {
        return 4;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Objects.equals(a, ((d_2) other).a) && Objects.equals(b, ((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
