package cards;

/** A distance as a step card shows it, e.g. value "300" with unit " m"; both may be empty. */
public final class CueThemeValue extends CueTheme {
    public final CharSequence value;
    public final String unit;

    public CueThemeValue(CharSequence value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
