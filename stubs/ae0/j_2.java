// Stands in for kotlin-reflect's renamed lambda class: a computation over the type reader it was made for.
package ae0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A computation made for owner (a type reader, app.location.geolocator.LocationServiceController
 * kind 11) and a metadata type; kind 9 gives the annotations written on the type. The metadata of
 * this stand-in (we0.u0) carries no annotations, so the list it gives holds none.
 */
public final class j_2 implements Function0<List<yd0.c_2>> {
    public final int kind;
    public final Object owner;
    public final Object proto;
    public final boolean flag;
    /** The HTTP/2 connection whose peer settings this applies (the connection reader's use); else null. */
    public Object c;

    public j_2(int kind, Object owner, Object proto, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.proto = proto;
        this.flag = flag;
    }

    @Override
    public List<yd0.c_2> invoke() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        return new ArrayList<>();
    }
}
