package app.layout;

/** A view node that takes more modifiers after it is built. */
public interface ModifiableViewNode {
    ModifiableViewNode addModifier(ModifierArray modifier);
}
