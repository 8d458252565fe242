package viewpool;

import java.util.HashMap;

/** The view types a pool keeps views of, each with what it was registered with. */
public final class TypeRegistry {
    public final HashMap types = new HashMap();

    public TypeRegistry(int unused) {
    }
}
