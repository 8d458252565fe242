package app.params;

import elements.ElementType;

/**
 * The visual elements of the incident report confirmation whose impressions and clicks are
 * logged: the prompt (COORD) and its undo panel (VEC3D). The numbers only need to differ from the
 * other element ids.
 */
public final class Keys {
    public static final ElementType COORD = new ElementType(31);
    public static final ElementType VEC3D = new ElementType(32);

    private Keys() {
    }
}
