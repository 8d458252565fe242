package nodes;

/** Binds an attribute of a view to the value that valueProvider gives for the view's model. */
public class AttributeBinding implements ModifierArray {
    public final Object attribute;
    public final Object valueProvider;

    public AttributeBinding(Object attribute, Object valueProvider) {
        this.attribute = attribute;
        this.valueProvider = valueProvider;
    }
}
