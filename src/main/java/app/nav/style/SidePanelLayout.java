package app.nav.style;

import app.view2.RuleToken;

/** The rule token of the side panel, which takes half the width on wide screens. */
public final class SidePanelLayout {
    public static final RuleToken token = new RuleToken();

    private SidePanelLayout() {}
}
