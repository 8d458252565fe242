/*
 * Reads a StepText from a wrapped Bundle2 by casting whatever store.get() returns.
 */
package app.proto10;

import app.collect.Bundle2;

public final class BuilderAccessor {
    public final Bundle2 store;

    public BuilderAccessor(Bundle2 store) {
        this.store = store;
    }

    public StepText getSettings() {
        return (StepText) store.get();
    }
}
