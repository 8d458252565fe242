package app.nodes;

/** Several view properties that go together, in order; null entries stand for none. */
public class CompoundModifier implements app.layout.LayoutModifier, ModifierArray {
    public final ModifierArray[] nodes;

    public CompoundModifier(ModifierArray[] nodes) {
        this.nodes = nodes;
    }
}
