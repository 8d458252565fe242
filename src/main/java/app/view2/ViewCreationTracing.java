package app.view2;

import ky.OpenTraceSection;

/** Whether the building of view hierarchies is traced, and the sections it opens. */
public final class ViewCreationTracing {
    /** Whether view creation is traced. */
    public static volatile boolean c;
    /** The token of an open section. */
    public static final OpenTraceSection a = new OpenTraceSection();

    private ViewCreationTracing() {
    }

    /**
     * Begins the section named prefix and the type's simple name when tracing is on, and returns
     * its token; null, and no section, when it is off.
     */
    public static OpenTraceSection N(Class<?> type, String prefix) {
        if (!c) {
            return null;
        }
        ib.TraceScope.e(prefix + type.getSimpleName());
        return a;
    }
}
