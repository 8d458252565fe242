package app.view2;

/**
 * Applies view attributes: sets an attribute's value on the tagged view, or clears it, and tells
 * whether it handled the attribute. An implementation overrides one method of each pair below;
 * each falls through to the next, and the last one handles nothing.
 */
public interface BindingHandler {

    /** Sets the value of the attribute on the view; true when handled. */
    default boolean bind(ViewAttributeKey key, Object value, ViewTag tag) {
        return applyAttribute(key, value, tag);
    }

    default boolean applyAttribute(ViewAttributeKey key, Object value, ViewTag tag) {
        return applyProperty(key, value, tag);
    }

    default boolean applyProperty(ViewAttributeKey key, Object value, ViewTag tag) {
        return matchesWithValue(key, value, tag);
    }

    default boolean matchesWithValue(ViewAttributeKey key, Object value, ViewTag tag) {
        return false;
    }

    /** Clears the attribute from the view; true when handled. */
    default boolean unbind(ViewAttributeKey key, ViewTag tag) {
        return bindAttribute(key, tag);
    }

    default boolean bindAttribute(ViewAttributeKey key, ViewTag tag) {
        return accepts(key, tag);
    }

    default boolean accepts(ViewAttributeKey key, ViewTag tag) {
        return matches(key, tag);
    }

    default boolean matches(ViewAttributeKey key, ViewTag tag) {
        return false;
    }
}
