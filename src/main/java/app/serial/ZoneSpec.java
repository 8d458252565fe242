package app.serial;

import app.guidance.model.ZoneBuilder;

/** A zone message being built, with the width it is given before its travel mode is bound. */
public final class ZoneSpec {
    public final ZoneBuilder builder;
    public final int width;

    public ZoneSpec(ZoneBuilder builder, int width) {
        this.builder = builder;
        this.width = width;
    }
}
