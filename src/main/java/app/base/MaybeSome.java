package app.base;

import java.util.Objects;

/** A value that is present; it may not be null. */
public final class MaybeSome extends Maybe {
    public final Object value;

    public MaybeSome(Object value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public Object orNull() {
        return value;
    }
}
