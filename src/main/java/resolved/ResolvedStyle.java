package resolved;

/** A style with its colours resolved: text and background. */
public final class ResolvedStyle {
    public final int textColor;
    public final int backgroundColor;

    public ResolvedStyle(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
