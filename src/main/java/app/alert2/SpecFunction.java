package app.alert2;

import java.util.function.Function;

import app.alerts.ConfigValueBuilder;
import route.RouteResult;

/**
 * Stores a fetched result in a directions state. Mode 1 is an offline result and moves the state
 * to kind 3; mode 0 is an online result and keeps the kind, which is marked routed later.
 */
public final class SpecFunction implements Function {
    public final RouteResult result;
    public final int mode;

    public SpecFunction(RouteResult result, int mode) {
        this.result = result;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        ConfigValueBuilder builder = ((ConfigValue) input).toBuilder();
        if (mode == 1) {
            builder.priority = 3;
        }
        builder.handle = result;
        return builder.build();
    }
}
