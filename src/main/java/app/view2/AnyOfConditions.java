/*
 * Combines several BindingHandler conditions into one that matches when any of them matches. This
 * holds both for the key-and-tag check and for the check that also takes a value.
 */
package app.view2;

import java.util.ArrayList;

public final class AnyOfConditions implements BindingHandler {
    public final BindingHandler[] conditions;

    public AnyOfConditions(ArrayList<BindingHandler> conditions) {
        // Copies the list into an array, so later changes to the list do not affect this handler.
        this.conditions = conditions.toArray(new BindingHandler[conditions.size()]);
    }

    @Override
    public final boolean matches(ViewAttributeKey key, ViewTag tag) {
        // Stops at the first match; with no conditions, both checks return false.
        for (BindingHandler condition : conditions) {
            if (condition.matches(key, tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchesWithValue(ViewAttributeKey key, Object value, ViewTag tag) {
        for (BindingHandler condition : conditions) {
            if (condition.matchesWithValue(key, value, tag)) {
                return true;
            }
        }
        return false;
    }
}
