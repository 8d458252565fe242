package jsonencoding;

import java.util.HashMap;

import json.encoding.EncoderRegistry;
import json.encoding.MapEntryEncoder;

/**
 * A built JSON encoder as an upload reads it: the object and value encoders of an
 * {@link EncoderRegistry} by class, its encoder for other classes, and whether null fields are
 * left out.
 */
public final class EncoderConfig {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(EncoderRegistry registry, boolean ignoreNullValues) {
        this.objectEncoders = registry.customEncoders;
        this.valueEncoders = registry.defaultEncoders;
        this.fallbackEncoder = registry.defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
