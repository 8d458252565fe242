package app.drawable;

/** Makes the drawable modifiers that fill a shape with a color. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** A modifier that fills the shape with color. */
    public static DrawableModifier create(ColorSpec color) {
        return new ColorFillModifier(new Object[]{color}, color);
    }
}
