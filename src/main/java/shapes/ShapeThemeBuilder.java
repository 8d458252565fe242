package shapes;

/** Builds a {@link ShapeTheme}; the card is off and of variant 0 unless set. */
public final class ShapeThemeBuilder {
    public boolean enabled;
    public int variant;

    public ShapeTheme build() {
        return new ShapeTheme(enabled, variant);
    }
}
