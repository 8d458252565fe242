package app.map.ui;

import app.drawable.DimensionSpec;
import app.style.Spacings;
import app.view2.RuleToken;
import control.Source2;
import view.SourceItem;

/** The prompt cue layout's pieces: {@link #rules}, the token its rules and styles refer to. */
public final class CueUtil {
    public static final RuleToken rules = new RuleToken();
    /** The corner radius of the prompt buttons' progress drawable, as of their rounded background. */
    public static final DimensionSpec progressStyle = Spacings.largeSpacing;

    private CueUtil() {}

    /** The prompt item's source, which its logging properties are bound to. */
    public static SourceItem cueFor(Source2 item) {
        return item.getSource();
    }
}
