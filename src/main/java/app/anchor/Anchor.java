package app.anchor;

import elements.ElementType;

/**
 * The visual elements of the incident callout whose impressions and clicks are logged. The number
 * only needs to differ from those of {@link elements.ElementIds} and {@link elementids.ElementIds}.
 */
public final class Anchor {
    public static final ElementType DISMISS_BUTTON = new ElementType(16);

    private Anchor() {
    }
}
