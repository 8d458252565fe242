package elements;

/** A visual element of a prompt (see {@link VisualElementType}), as its logging params name it. */
public final class ElementType extends VisualElementType {
    public ElementType(int id) {
        super(id);
    }
}
