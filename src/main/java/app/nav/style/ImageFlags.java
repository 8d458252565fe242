package app.nav.style;

import app.view2.RuleToken;

/** The rule token of the turn card image whose visibility the night flags decide. */
public final class ImageFlags {
    public static final RuleToken visibilityKey = new RuleToken();

    private ImageFlags() {}
}
