package f20;

import java.util.Objects;

/** The key of a layer drawn into render target a under id b; equal keys share one layer. */
public final class RenderTargetLayerKey extends LayerKey {
    public final Object a;
    public final Object b;

    public RenderTargetLayerKey(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int d() {
        return 4;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderTargetLayerKey && Objects.equals(a, ((RenderTargetLayerKey) other).a) && Objects.equals(b, ((RenderTargetLayerKey) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
