package ids;

import elements.ElementType;

/**
 * The ids of the incident report card's visual elements whose impressions and clicks are logged.
 * The numbers only need to differ from those of the other element id lists.
 */
public final class IconIds {
    public static final ElementType CARD = new ElementType(12);
    public static final ElementType COOLDOWN = new ElementType(13);
    public static final ElementType ACTION_BUTTON = new ElementType(14);
    public static final ElementType MORE_BUTTON = new ElementType(15);

    private IconIds() {
    }
}
