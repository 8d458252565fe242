// Stands in for kotlin-reflect's renamed piece: the table of types that metadata refers to by id (TypeTable).
// Built from a kind and an owner it is the factory of a job pool (r4.a_2), as the app names it.
// It is also the options of a route marker (xz.a_2.a()): b the encoding of its points, o() the options built.
package qr;

import java.util.ArrayList;
import java.util.List;

/**
 * The types of one metadata table, by id. Built from a kind and an owner, it makes the objects of a
 * pool ({@link #f}): kind 18 a job of its owner (app.location.geolocator
 * .LocationServiceController kind 16: four executors, two listeners and the pool).
 */
public class g_2 implements r4.a_2 {
    public final List<we0.u0> types;
    public final int kind;
    public final Object owner;
    public Object b;

    public g_2(List<we0.u0> types) {
        this.types = new ArrayList<>(types);
        this.kind = 0;
        this.owner = null;
    }

    public g_2(int kind, Object owner) {
        this.types = new ArrayList<>();
        this.kind = kind;
        this.owner = owner;
    }

    /** A new job of the owner: a holder (kind 18) whose parts are read from the owner. */
    @Override
    public Object f() {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        return new maps.BackendDependencies(kind, owner, null, null);
    }

    /** The type of id. */
    public we0.u0 a(int id) {
        return types.get(id);
    }

    /** The options built. */
    public g_2 o() {
        return this;
    }
}
