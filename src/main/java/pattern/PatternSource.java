package pattern;

/**
 * Owns the pattern that route lines are filled with.
 */
public abstract class PatternSource {
    public final Pattern2 pattern;

    protected PatternSource(Pattern2 pattern) {
        this.pattern = pattern;
    }
}
