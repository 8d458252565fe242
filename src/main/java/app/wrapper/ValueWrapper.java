package app.wrapper;

import tb.ImmutableMap;

/** Wraps the value that the settings module provides. */
public final class ValueWrapper {
    public final ImmutableMap value;

    public ValueWrapper(ImmutableMap value) {
        this.value = value;
    }
}
