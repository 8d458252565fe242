package app.viewnode;

/** Binds an attribute of a view to its value provider, under the name these layouts use (see nodes.AttributeBinding). */
public class AttributeBinding extends nodes.AttributeBinding implements ModifierArray {
    public AttributeBinding(Object attribute, Object valueProvider) {
        super(attribute, valueProvider);
    }
}
