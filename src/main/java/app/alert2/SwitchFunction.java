package app.alert2;

import java.util.function.Function;

import app.alerts.ConfigValueBuilder;
import app.proto4.UploadConfig;
import map.render.TileFactory;
import query.DirectionsRequest;

/**
 * A function whose work depends on kind. Kind 0 moves a directions state to fetching with the
 * upload config held in arg; kind 2 keeps the state's kind and takes the prepared request in arg
 * as its options, which the fetch then reads; kind 5 looks each part name up in the tile factory
 * held in arg.
 */
public final class SwitchFunction implements Function {
    public final int kind;
    public final Object arg;

    public SwitchFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0: {
                ConfigValueBuilder builder = ((ConfigValue) input).toBuilder();
                builder.priority = 2;
                builder.uploadConfig = (UploadConfig) arg;
                builder.handle = null;
                return builder.build();
            }
            case 2: {
                ConfigValueBuilder builder = ((ConfigValue) input).toBuilder();
                builder.options = (DirectionsRequest) arg;
                return builder.build();
            }
            default:
                return ((TileFactory) arg).fromName((String) input);
        }
    }
}
