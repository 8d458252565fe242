package jsonencoding;

import java.util.HashMap;
import java.util.Map;

/** The encoders registered by class, the one for other classes, and whether null fields are left out. */
public final class EncoderConfig {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder> valueEncoders = new HashMap<>();
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
