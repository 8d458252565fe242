package nodes;

import app.view2.RuleToken;

/**
 * Names the type of model that the bindings of the node's entries read (see
 * {@link app.layout.KeyModifier}); the type's interface holds the token.
 */
public class ModelTypeModifier extends app.layout.KeyModifier {
    public ModelTypeModifier(RuleToken modelType) {
        super(modelType);
    }
}
