package app.serial;

import java.util.Optional;

import app.guidance.model.ZoneBuilder;

/**
 * A zone message being built, with the width it is given before its travel mode is bound. When a
 * transformer is present, each bound value passes through its binding's transformer first.
 */
public final class ZoneSpec {
    public final ZoneBuilder builder;
    public final int width;
    public final Optional<?> transformer;

    public ZoneSpec(ZoneBuilder builder, int width, Optional<?> transformer) {
        this.builder = builder;
        this.width = width;
        this.transformer = transformer;
    }
}
