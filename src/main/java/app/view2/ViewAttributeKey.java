package app.view2;

/** The key of an attribute that a layout sets on a view. */
public interface ViewAttributeKey {
}
