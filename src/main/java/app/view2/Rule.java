/*
 * Pairs an int verb with a token that may be null, as an immutable value whose equality and hash
 * cover both fields.
 */
package app.view2;

public final class Rule {
    public final int verb;

    public final RuleToken token;

    public Rule(int verb, RuleToken token) {
        this.verb = verb;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Rule) {
                Rule rule = (Rule) o;
                RuleToken token3 = rule.token;
                if (this.verb == rule.verb) {
                    RuleToken token2 = this.token;
                    // A null token equals only another null token; otherwise the token's own
                    // equals decides.
                    return token2 == null ? token3 == null : token2.equals(token3);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RuleToken token2 = this.token;
        // A null token adds 0, so rules with the same verb and null tokens hash alike.
        return ((0xf4243) ^ this.verb) * 1000003 ^ (token2 == null ? 0 : token2.hashCode());
    }

    @Override
    public final String toString() {
        return "Rule{verb=" + this.verb + ", token=" + this.token + "}";
    }
}
