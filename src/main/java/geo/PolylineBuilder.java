package geo;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ProtoLists;

/** The builder of {@link Polyline}. */
public final class PolylineBuilder extends t_2 implements c1_2 {
    public PolylineBuilder(z_2 message) {
        super(message);
    }

    /** Appends the point that pointBuilder builds. */
    public final void addPoint(LatLngProtoBuilder pointBuilder) {
        LatLngProto point = (LatLngProto) pointBuilder.t();
        if (!this.b.m()) {
            this.q();
        }
        Polyline message = (Polyline) this.b;
        p0_2 list = message.points;
        // An immutable list is replaced with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.points = ProtoLists.mutableCopy(list);
        }
        message.points.add(point);
    }
}
