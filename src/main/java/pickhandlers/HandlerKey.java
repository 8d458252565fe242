package pickhandlers;

import java.util.Objects;

/** The key a handler is registered under: kind 0 for an action target, 1 for an action request. */
public final class HandlerKey {
    public final int kind;
    public final Object key;

    public HandlerKey(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerKey && ((HandlerKey) other).kind == kind && Objects.equals(((HandlerKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(key);
    }
}
