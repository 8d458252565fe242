package app.messages2;

import core.Environment;

/** An environment together with the options it is used with. */
public final class CameraPositionParcel {
    public final Environment environment;
    public final AutoMapOptionsDto options;

    public CameraPositionParcel(Environment environment, AutoMapOptionsDto options) {
        this.environment = environment;
        this.options = options;
    }
}
