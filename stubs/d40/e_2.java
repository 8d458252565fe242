// Stands in for a shrunk navigator piece: one attempt of a reroute request, chosen by kind, sent
// through the navigator's rerouter with the values it was made with.
package d40;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<ba0.a_2> {
    public final f_2 a;
    public final kp.DevicePosition b;
    public final tb.j2_2 c;
    public final Object d;
    public final q2_2 e;
    public final int f;

    public e_2(f_2 navigator, kp.DevicePosition origin, tb.j2_2 waypoints, Object route, q2_2 state, int kind) {
        this.a = navigator;
        this.b = origin;
        this.c = waypoints;
        this.d = route;
        this.e = state;
        this.f = kind;
    }

    @Override
    public ba0.a_2 call() {
        return a.p_2.a(b, c, d, R.INSTANCE, e, a.o.d(true));
    }
}
