package catalog;

import elements.VisualElementType;

/**
 * The visual elements of a list of routes: its container, the selected and other items, and an
 * item's child. Their ids follow those of {@link elements.ElementIds}.
 */
public final class VisualElements {
    public static final VisualElementType CONTAINER = new VisualElementType(5);
    public static final VisualElementType ACTIVE_ITEM = new VisualElementType(6);
    public static final VisualElementType INACTIVE_ITEM = new VisualElementType(7);
    public static final VisualElementType CHILD_ITEM = new VisualElementType(8);

    private VisualElements() {}
}
