package qb;

import app.collect.Keyed;

/**
 * Supplies a value, made or looked up when asked: {@link #ca} gives the same value as
 * {@link #getKey}.
 */
public interface KeyedSupplier extends app.collect.ObjectSupplier, Keyed {
    @Override
    default Object ca() {
        return getKey();
    }
}
