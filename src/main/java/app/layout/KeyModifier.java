package app.layout;

import app.view2.RuleToken;

/** Names the node whose entries hold it by a token, so that rules and styles can refer to it. */
public final class KeyModifier implements LayoutModifier {
    public final RuleToken key;

    public KeyModifier(RuleToken key) {
        this.key = key;
    }
}
