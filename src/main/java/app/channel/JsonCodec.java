/*
 * Turns a message into a direct buffer of its JSON text in UTF-8 and turns such a buffer back into
 * one JSON value, with null passing through as null both ways. Encoding and decoding share no
 * state.
 */
package app.channel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Messages as JSON text in UTF-8: maps, lists, strings, numbers, booleans and null. A message
 * decodes to a JSONObject, JSONArray or plain value.
 */
public final class JsonCodec implements messaging.PayloadCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {}

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        // wrap turns maps and collections into JSONObject and JSONArray, but a String comes back
        // as itself and would be written unquoted, so it is quoted: hi is written as "hi".
        Object wrapped = JSONObject.wrap(message);
        String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // This takes every remaining byte, which leaves the buffer's position at its limit.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            JSONTokener tokener = new JSONTokener(new String(bytes, StandardCharsets.UTF_8));
            Object value = tokener.nextValue();
            // nextValue reads only the first value, so text such as [1]2 would otherwise decode as
            // [1]; leftover characters reject the message.
            if (tokener.more()) {
                throw new IllegalArgumentException("Invalid JSON");
            }
            return value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
