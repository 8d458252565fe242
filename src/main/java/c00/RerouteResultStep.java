package c00;

import java.util.function.Function;

/** The step that turns a finished reroute request's value into the caller's result. */
public final class RerouteResultStep implements Function<Object, Object> {
    /** Hands the value on unchanged. */
    public static final RerouteResultStep h = new RerouteResultStep();

    private RerouteResultStep() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
