package app.layout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Several modifiers that go together, applied in order as one entry (see layout.ModifierGroup). */
public final class ModifierGroup implements LayoutModifier, app.node.LayoutElement {
    private final List<ModifierArray> modifiers;

    public ModifierGroup(ModifierArray... modifiers) {
        this.modifiers = Collections.unmodifiableList(Arrays.asList(modifiers.clone()));
    }

    public List<ModifierArray> modifiers() {
        return modifiers;
    }
}
