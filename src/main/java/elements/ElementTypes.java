package elements;

/**
 * The visual elements of a route callout's cycling attribute, one for each attribute kind, and
 * the one for any other kind. The ids only need to differ from those of the other elements.
 */
public final class ElementTypes {
    public static final ElementType BICYCLE_DEFAULT = new ElementType(101);
    public static final ElementType BICYCLE_KIND_2 = new ElementType(102);
    public static final ElementType BICYCLE_KIND_3 = new ElementType(103);
    public static final ElementType BICYCLE_KIND_4 = new ElementType(104);
    public static final ElementType BICYCLE_KIND_5 = new ElementType(105);
    public static final ElementType BICYCLE_KIND_6 = new ElementType(106);
    public static final ElementType BICYCLE_KIND_7 = new ElementType(107);
    public static final ElementType BICYCLE_KIND_8 = new ElementType(108);

    private ElementTypes() {
    }
}
