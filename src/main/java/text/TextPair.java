package text;

/** The primary text of a label and its secondary form; either may be null. */
public final class TextPair {
    public final String primary;
    public final String secondary;

    public TextPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
