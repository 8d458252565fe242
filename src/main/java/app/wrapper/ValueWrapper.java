package app.wrapper;

import tb.r2_2;

/** Wraps the value that the settings module provides. */
public final class ValueWrapper {
    public final r2_2 value;

    public ValueWrapper(r2_2 value) {
        this.value = value;
    }
}
