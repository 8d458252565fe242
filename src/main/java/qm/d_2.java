package qm;

import tb.j2_2;
import tb.RegularImmutableList;
import tb.t7;

/**
 * The routes a route renderer draws ({@link #i}): their segments by route ({@link #a}), labels
 * ({@link #c}), markers ({@link #d}), polylines ({@link #h}), the route set added to the scene
 * {@link #f} ({@link #e}), the click registry {@link #g} and the flag source {@link #j}.
 */
public final class d_2 {
    public static final vb.p m = vb.p.b("qm.d_2");

    public t7 a = t7.h;
    public final xz.h_2 b;
    public RegularImmutableList c = RegularImmutableList.e;
    public RegularImmutableList d = RegularImmutableList.e;
    public xz.RouteSet e;
    public final sz.RouteScene f;
    public final mo.e_2 g;
    public RegularImmutableList h = RegularImmutableList.e;
    public final j2_2 i;
    public final FlagSource j;
    public int refreshes;

    /** The flags the polylines are made with: {@link Flags#aj} is handed to their options. */
    public interface FlagSource {
        Flags Y1();
    }

    public static final class Flags {
        public final boolean aj;

        public Flags(boolean aj) {
            this.aj = aj;
        }
    }

    public d_2(j2_2 routes, xz.h_2 element, sz.RouteScene scene, mo.e_2 clickRegistry, FlagSource flags) {
        this.i = routes;
        this.b = element;
        this.f = scene;
        this.g = clickRegistry;
        this.j = flags;
    }

    /** Whether the route item carries a route (case 22 of its message). */
    public static boolean d(dorbemex.o1_2 item) {
        return item.b == 22;
    }

    /** Refreshes the segments. */
    public void a() {
        refreshes++;
    }

    /** Refreshes the labels. */
    public void b() {
        refreshes++;
    }

    /** Refreshes the markers. */
    public void c() {
        refreshes++;
    }
}
