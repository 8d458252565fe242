package app.view2;

import ky.k0_2;

/** Whether the building of view hierarchies is traced, and the sections it opens. */
public final class l0_2 {
    /** Whether view creation is traced. */
    public static volatile boolean c;
    /** The token of an open section. */
    public static final k0_2 a = new k0_2();

    private l0_2() {
    }

    /**
     * Begins the section named prefix and the type's simple name when tracing is on, and returns
     * its token; null, and no section, when it is off.
     */
    public static k0_2 N(Class<?> type, String prefix) {
        if (!c) {
            return null;
        }
        ib.TraceScope.e(prefix + type.getSimpleName());
        return a;
    }
}
