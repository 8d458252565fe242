/*
 * Declares four lookups returning untyped values, three keyed by DecorationKey and one default.
 */
package app.element;

import map.route.DecorationKey;

public interface Provider {
    Object getFor(DecorationKey key);
    Object lookup(DecorationKey key);
    Object resolve(DecorationKey key);
    Object getDefault();
}
