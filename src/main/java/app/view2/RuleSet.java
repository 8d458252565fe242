/*
 * Wraps an array of rules; EMPTY holds one zero-length array.
 */
package app.view2;

public final class RuleSet {
    public static final RuleSet EMPTY = new RuleSet(new Rule[0]);

    public final Rule[] rules;

    public RuleSet(Rule[] rules) {
        this.rules = rules;
    }
}
