package app.channel;

import java.util.Collections;

import app.functional2.OneArgFunction;

/**
 * A default argument of the store helpers, told apart by {@link #kind}: kind 14 gives a store's
 * migrations for a context when the caller gives none, which is no migration at all.
 */
public final class DefaultFunction implements OneArgFunction {
    public final int kind;

    public DefaultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
