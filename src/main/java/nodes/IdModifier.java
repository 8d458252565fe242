package nodes;

import app.view2.RuleToken;

/** Gives a view the rule token that rules and styles find it by (see {@link app.layout.IdModifier}). */
public class IdModifier extends app.layout.KeyModifier {
    public IdModifier(RuleToken id) {
        super(id);
    }
}
