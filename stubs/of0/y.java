// Stands in for kotlin-reflect's renamed piece: the lookups of a type reader (classes and type aliases by
// name index, the outer type of a metadata type).
package of0;

import kotlin.jvm.functions.Function1;

/**
 * One lookup of the type reader {@link #owner} (whose primary is its f40.m_2 context): kind 0 the
 * class, kind 1 the type alias at a name index (null when the module has none), kind 2 the outer
 * type of a metadata type (null at the top).
 */
public final class y implements Function1<Object, Object> {
    public final app.location.geolocator.LocationServiceController owner;
    public final int kind;

    public y(app.location.geolocator.LocationServiceController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        f40.m_2 context = (f40.m_2) owner.primary;
        if (kind == 2) {
            return hx.d_2.M((we0.u0) argument, (qr.g_2) context.d);
        }
        bf0.b_2 classId = yb.a_2.E((ye0.g_2) context.b, ((Number) argument).intValue());
        ud0.i builtIns = ((xd0.y) ((i) context.a).b).d();
        Object found = builtIns == null ? null : builtIns.classes.get(classId.a().name);
        if (kind == 0) {
            return found;
        }
        return found instanceof xd0.p0_2 ? found : null;
    }
}
