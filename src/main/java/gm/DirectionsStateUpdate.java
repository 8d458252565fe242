package gm;

import java.util.function.Function;

import app.alert2.ConfigValue;
import app.alerts.ConfigValueBuilder;

/**
 * Changes a directions state (app.alert2.ConfigValue) after a fetch ended. Kind 1 is a failed
 * fetch: the state keeps its kind, so the pending event is still dispatched, holds no result, and
 * keeps the failure status in arg as its extra value.
 */
public final class DirectionsStateUpdate implements Function {
    public final int kind;
    public final Object arg;

    public DirectionsStateUpdate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        ConfigValueBuilder builder = ((ConfigValue) input).toBuilder();
        switch (kind) {
            case 1:
                builder.handle = null;
                builder.request = arg;
                return builder.build();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
