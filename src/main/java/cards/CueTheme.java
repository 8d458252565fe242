package cards;

/**
 * How a distance shows on a step card: a value and its unit. The empty theme shows nothing; the
 * themes made here are {@link CueThemeValue}s.
 */
public abstract class CueTheme {
    public static Builder builder() {
        return new Builder();
    }

    /** Builds a theme; value and unit stay empty unless set. */
    public static final class Builder {
        public CharSequence value = "";
        public String unit = "";

        public CueThemeValue build() {
            return new CueThemeValue(value, unit);
        }
    }
}
