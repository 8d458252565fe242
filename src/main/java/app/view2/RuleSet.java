package app.view2;

public final class RuleSet {
    /**
     * Shared by every user of EMPTY, so its array must never be written to.
     */
    public static final RuleSet EMPTY = new RuleSet(RuleEntry.EMPTY_ARRAY);

    public final RuleEntry[] rules;

    /**
     * The array is stored as given, not copied, so later writes by the caller show through.
     */
    public RuleSet(RuleEntry[] rules) {
        this.rules = rules;
    }
}
