/*
 * A map with no entries, kept as the single instance a; AbstractMap answers lookups from the empty
 * entrySet and rejects put.
 */
package vc0;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map; a is the one instance. */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap a = new EmptyMap();
    private static final long serialVersionUID = 8246714829545688274L;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    /**
     * Deserialized copies resolve back to a.
     */
    private Object readResolve() {
        return a;
    }
}
