package app.layout;

/** A view node that takes more modifiers after it is built; as a modifier it is a child of its parent. */
public interface ModifiableViewNode extends LayoutModifier {
    ModifiableViewNode addModifier(ModifierArray modifier);
}
