package c00;

import java.util.function.Function;

/** The step that turns a finished reroute request's value into the caller's result. */
public final class b_2 implements Function<Object, Object> {
    /** Hands the value on unchanged. */
    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
