package f20;

import java.util.Objects;

/** The key of a layer of labels (a); equal keys share one layer. */
public final class LabelLayerKey extends LayerKey {
    public final Object a;

    public LabelLayerKey(Object a) {
        this.a = a;
    }

    @Override
    public int d() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelLayerKey && Objects.equals(a, ((LabelLayerKey) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
