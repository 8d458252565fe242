package app.nav.style;

import app.view2.RuleToken;

/** The rule token of the turn card border, whose width the experiment flag decides. */
public final class BorderApiMonitor {
    public static final RuleToken key = new RuleToken();

    private BorderApiMonitor() {}
}
