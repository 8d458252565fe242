package app.settings2;

import app.messages.MessageCheck;
import route.Leg;

/**
 * Source paired with a label.
 */
public final class NamedSource implements MessageCheck {

    /**
     * Source value.
     */
    public final Leg source;

    /**
     * Source label.
     */
    public final String label;

    /**
     * Creates a named source option.
     *
     * @param source source value
     * @param label  label for the source
     */
    public NamedSource(Leg source, String label) {
        // Both values are stored as given, and a null source or label is not rejected.
        this.source = source;
        this.label = label;
    }
}
