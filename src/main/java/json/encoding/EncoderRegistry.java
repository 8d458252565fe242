/*
 * Holds two class-keyed encoder tables and pre-fills them with string, boolean and date encoders.
 * customEncoders holds the ObjectEncoder instances passed to registerEncoder, and defaultEncoders
 * holds the built-in value encoders. Each put into one table is paired with a remove from the
 * other, so a class added through the constructor or registerEncoder sits in only one of them.
 */
package json.encoding;

import java.util.Date;
import java.util.HashMap;

import json.config.EncoderConfig;
import json.core.ObjectEncoder;

public final class EncoderRegistry implements EncoderConfig {
    /**
     * Variant 0 throws EncodingException naming the object's class, so it only serves as the
     * default for types with no encoder.
     */
    public static final MapEntryEncoder fallbackEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();

    public final HashMap customEncoders;
    public final HashMap defaultEncoders;
    public final MapEntryEncoder defaultEncoder;
    public boolean strictMode;

    public EncoderRegistry() {
        this.customEncoders = new HashMap();
        this.defaultEncoders = new HashMap();
        this.defaultEncoder = EncoderRegistry.fallbackEncoder;
        this.strictMode = false;
        this.defaultEncoders.put(String.class, EncoderRegistry.stringEncoder);
        this.customEncoders.remove(String.class);
        this.defaultEncoders.put(Boolean.class, EncoderRegistry.booleanEncoder);
        this.customEncoders.remove(Boolean.class);
        this.defaultEncoders.put(Date.class, EncoderRegistry.dateEncoder);
        this.customEncoders.remove(Date.class);
    }

    /**
     * Returns this so calls can be chained. A second registration for the same class replaces the
     * first, and registering a built-in class such as String moves it out of defaultEncoders.
     */
    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
        this.customEncoders.put(clazz, encoder);
        this.defaultEncoders.remove(clazz);
        return this;
    }
}
