package lists;

import java.util.function.Supplier;

/** A map key whose value is given by its supplier when it is read. */
public final class MapKey {
    public final Supplier supplier;

    public MapKey(Supplier supplier) {
        this.supplier = supplier;
    }
}
