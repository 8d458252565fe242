package app.layout;

import app.view2.RuleToken;

/** Names the node whose entries hold it by a token, so that rules and styles can refer to it. */
public class KeyModifier extends layout.TokenModifier implements LayoutModifier {
    public KeyModifier(RuleToken key) {
        super(key);
    }
}
