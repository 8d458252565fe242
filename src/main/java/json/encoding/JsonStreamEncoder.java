/*
 * Writes an object graph as JSON through an Android JsonWriter. writeValue picks a path by runtime
 * type in this order: null, Number, arrays (byte arrays as Base64 text), collections, string-keyed
 * maps, exact-class object encoders, exact-class value encoders, enums by name, and finally the
 * fallback encoder. The same instance is handed to encoders as both the object context (named
 * fields through add(FieldDescriptor, ...)) and the value context (bare values), so nested values
 * recurse back into writeValue on the same writer. ignoreNulls decides whether null fields are
 * dropped or written as JSON null.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import json.core.Encoder;
import json.core.EncodingException;
import json.core.FieldDescriptor;
import json.core.ObjectEncoder;
import json.core.ObjectEncoderContext;
import json.core.ValueEncoder;
import json.core.ValueEncoderContext;

public final class JsonStreamEncoder implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonStreamEncoder(BufferedWriter writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Throws IllegalStateException when active is false. active is assigned only in the
     * constructor.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException(
                "Parent context used since this context was created. Cannot use this context " +
                "anymore."
            );
        }
    }

    /**
     * With ignoreNulls set, a null value writes nothing, not even the name. Otherwise the name is
     * always written and followed by null or the value. JsonWriter.name needs an open object, so
     * this must run between beginObject and endObject.
     */
    public final void writeField(String name, Object value) throws IOException {
        if (this.ignoreNulls) {
            if (value == null) {
                return;
            }
            this.checkActive();
            this.writer.name(name);
            this.writeValue(value);
        } else {
            this.checkActive();
            this.writer.name(name);
            if (value == null) {
                this.writer.nullValue();
            } else {
                this.writeValue(value);
            }
        }
    }

    /**
     * Order matters: any Number returns at the second check, so an encoder registered for a Number
     * subclass is never looked up. Arrays are tested before Collection and Map.
     */
    public final void writeValue(Object value) throws IOException {
        if (value == null) {
            this.writer.nullValue();
            return;
        } else if (value instanceof Number) {
            this.writer.value((Number)value);
            return;
        } else if (value.getClass().isArray()) {
            int i;
            if (value instanceof byte[]) {
                byte[] byteArray = (byte[])value;
                this.checkActive();
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks inside the JSON
                // string.
                String encoded = Base64.encodeToString(byteArray, 2);
                this.writer.value(encoded);
            } else {
                this.writer.beginArray();
                if (value instanceof int[]) {
                    int[] arr = (int[])value;
                    for (i = 0; i < arr.length; i++) {
                        this.writer.value(arr[i]);
                    }
                } else if (value instanceof long[]) {
                    long[] arr = (long[])value;
                    for (i = 0; i < arr.length; i++) {
                        long l = arr[i];
                        this.checkActive();
                        this.writer.value(l);
                    }
                } else if (value instanceof double[]) {
                    double[] arr = (double[])value;
                    for (i = 0; i < arr.length; i++) {
                        this.writer.value(arr[i]);
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] arr = (boolean[])value;
                    for (i = 0; i < arr.length; i++) {
                        this.writer.value(arr[i]);
                    }
                } else if (value instanceof Number[]) {
                    // Boxed elements go through writeValue, so a null element becomes JSON null
                    // instead of failing.
                    Number[] arr = (Number[])value;
                    for (i = 0; i < arr.length; i++) {
                        this.writeValue(arr[i]);
                    }
                } else {
                    // Any other reference array is treated as Object[], and each element recurses,
                    // so a nested array becomes a nested JSON array.
                    Object[] arr = (Object[])value;
                    for (i = 0; i < arr.length; i++) {
                        this.writeValue(arr[i]);
                    }
                }
                this.writer.endArray();
            }
        } else if (value instanceof Collection) {
            Collection collection = (Collection)value;
            this.writer.beginArray();
            for (Object elem : collection) {
                this.writeValue(elem);
            }
            this.writer.endArray();
        } else if (value instanceof Map) {
            Map map = (Map)value;
            this.writer.beginObject();
            // Each entry goes through writeField, so ignoreNulls also drops map entries whose
            // value is null.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    this.writeField((String)key, entry.getValue());
                } catch (ClassCastException e) {
                    // A non-String key fails the cast in writeField and is rethrown with the key
                    // and its class. For example, an Integer key 5 reports "got 5 of type class
                    // java.lang.Integer".
                    throw new EncodingException(
                        String.format(
                            "Only String keys are currently supported in maps, got %s of type %s "
                            + "instead.",
                            key, key.getClass()
                        ),
                        e
                    );
                }
            }
            this.writer.endObject();
        } else {
            // Lookup uses the exact runtime class, so a subclass of a registered class does not
            // match. The braces are written here, and the encoder only adds fields.
            Encoder customEncoder = (ObjectEncoder)this.objectEncoders.get(value.getClass());
            if (customEncoder != null) {
                this.writer.beginObject();
                customEncoder.encode(value, this);
                this.writer.endObject();
                return;
            }

            // A value encoder writes its single value directly, with no wrapping.
            Encoder valueEncoder = (ValueEncoder)this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return;
            }

            if (value instanceof Enum) {
                // An enum with no registered encoder is written as its constant name, e.g. a
                // constant RED becomes "RED".
                String enumName = ((Enum)value).name();
                this.checkActive();
                this.writer.value(enumName);
            } else {
                // If the fallback throws, as MapEntryEncoder variant 0 does, the exception
                // propagates after beginObject has already been written.
                this.writer.beginObject();
                this.fallbackEncoder.encode(value, this);
                this.writer.endObject();
            }
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Object-valued fields go through writeField, so ignoreNulls applies to them.
        this.writeField(field.name, value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.name;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        this.checkActive();
        this.writer.value(value);
        return this;
    }
}
