package logkeys;

import elements.VisualElementType;

/** The visual element an incident vote event is logged for (see {@link VisualElementType}). */
public final class LogTag extends VisualElementType {
    public LogTag(int id) {
        super(id);
    }
}
