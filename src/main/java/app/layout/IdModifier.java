package app.layout;

import app.view2.RuleToken;

/** Names the node whose entries hold it by a token (see {@link KeyModifier}). */
public final class IdModifier extends KeyModifier {
    public IdModifier(RuleToken id) {
        super(id);
    }
}
