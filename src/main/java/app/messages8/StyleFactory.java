package app.messages8;

import java.util.function.Supplier;

/** The fixed named styles of a route's numbered stop markers: route line, label and badge, each made once. */
public final class StyleFactory {
    public static final Supplier<Object> ROUTE_STYLE = once();
    public static final Supplier<Object> LABEL_STYLE = once();
    public static final Supplier<Object> BADGE_STYLE = once();

    private StyleFactory() {}

    private static Supplier<Object> once() {
        Object style = new Object();
        return () -> style;
    }
}
