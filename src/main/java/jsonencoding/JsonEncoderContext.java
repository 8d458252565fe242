package jsonencoding;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;

import json.encoding.JsonStreamEncoder;
import json.encoding.MapEntryEncoder;

/** Writes one document to writer through {@link JsonStreamEncoder}, with the encoders given. */
public final class JsonEncoderContext {
    public final BufferedWriter writer;
    private final JsonStreamEncoder encoder;

    public JsonEncoderContext(BufferedWriter writer, HashMap objectEncoders, HashMap valueEncoders,
            MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.encoder = new JsonStreamEncoder(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
    }

    /** Writes the object as the top-level JSON value. */
    public JsonEncoderContext encode(Object value) throws IOException {
        encoder.writeValue(value);
        return this;
    }

    /** Ends the document: the JSON writer hands on all it holds. */
    public void finish() throws IOException {
        encoder.writer.flush();
    }
}
