package filter;

/**
 * A test on an item, written as {@link #test}; it is also an {@link app.collect.Condition}, whose
 * matches asks the same test.
 */
public interface Condition extends app.collect.Condition {
    boolean test(Object item);

    @Override
    default boolean matches(Object value) {
        return test(value);
    }
}
