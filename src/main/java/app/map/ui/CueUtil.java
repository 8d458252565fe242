package app.map.ui;

import app.view2.RuleToken;

/** The prompt cue layout's pieces: {@link #rules}, the token its rules and styles refer to. */
public final class CueUtil {
    public static final RuleToken rules = new RuleToken();

    private CueUtil() {}
}
