package jsonencoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import encoding.EncodingFailure;

/**
 * Writes objects as JSON: plain values, lists and maps directly, other objects through the encoder
 * registered for their class (an object encoder writes fields with {@link #add}, a value encoder
 * one value with {@link #value}), else through the fallback encoder.
 */
public final class JsonEncoderContext {
    public final Writer writer;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ValueEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;
    /** Whether the object being written has had a field yet, so the next one needs a comma. */
    private boolean needsComma;

    public JsonEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders,
            Map<Class<?>, ValueEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes the object as the top-level JSON value. */
    public JsonEncoderContext encode(Object value) throws IOException {
        value(value);
        return this;
    }

    /** Writes one field of the object being encoded; a null value is skipped when so configured. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        if (needsComma) {
            writer.write(',');
        }
        writeString(name);
        writer.write(':');
        value(value);
        needsComma = true;
        return this;
    }

    /** Writes one JSON value. */
    public JsonEncoderContext value(Object value) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            writeString(value.toString());
        } else if (value instanceof Collection) {
            writer.write('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) {
                    writer.write(',');
                }
                value(item);
                first = false;
            }
            writer.write(']');
        } else if (value instanceof Map) {
            writeObject(() -> {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    add(String.valueOf(entry.getKey()), entry.getValue());
                }
            });
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            ObjectEncoder encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingFailure("No encoder for " + value.getClass());
            }
            ObjectEncoder chosen = encoder;
            writeObject(() -> chosen.encode(value, this));
        }
        return this;
    }

    /** Ends the document; the writer is flushed by its owner. */
    public void finish() throws IOException {
        writer.flush();
    }

    private interface Body {
        void write() throws IOException;
    }

    private void writeObject(Body body) throws IOException {
        boolean outerComma = needsComma;
        needsComma = false;
        writer.write('{');
        body.write();
        writer.write('}');
        needsComma = outerComma;
    }

    private void writeString(String text) throws IOException {
        writer.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"' -> writer.write("\\\"");
                case '\\' -> writer.write("\\\\");
                case '\n' -> writer.write("\\n");
                case '\r' -> writer.write("\\r");
                case '\t' -> writer.write("\\t");
                default -> {
                    if (c < 0x20) {
                        writer.write(String.format("\\u%04x", (int) c));
                    } else {
                        writer.write(c);
                    }
                }
            }
        }
        writer.write('"');
    }
}
