/*
 * Adds ProtoBase records to the riders list of the MapValueHolder held in b. MapValueHolder.cI
 * creates one of these for request n = 5, passing its default instance.
 */
package app.messages3;

import app.util.ProtoLists;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.Objects;

public final class FlutterError extends t_2 implements c1_2
{
    public final void addRecord(final ProtoBase protoBase) {
        // This runs before the cast below, so the cast and the list edits act on whatever b holds
        // after q.
        if (!this.b.m()) {
            q();
        }
        final MapValueHolder mapValueHolder = (MapValueHolder)this.b;
        // A null record throws here, before riders is touched, so the list stays as it was.
        Objects.requireNonNull(protoBase);
        final p0_2 riders = mapValueHolder.riders;
        // The list is copied before the first change when it is not mutable.
        if (!((z1_2) riders).a) {
            mapValueHolder.riders = ProtoLists.mutableCopy(riders);
        }
        mapValueHolder.riders.add(protoBase);
    }
    
    public FlutterError(final z_2 defaultInstance) {
        super(defaultInstance);
    }
}
