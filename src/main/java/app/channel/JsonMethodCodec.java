/*
 * Wraps JsonCodec: decodeMethodCall checks that the message is an object whose "method" is a
 * string and makes a ChannelCall from it, and the two encode methods build the reply arrays that
 * JsonCodec then writes.
 */
package app.channel;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Method calls and their replies as JSON: a call is {"method": name, "args": arguments}, a
 * success reply [result], an error reply [code, message, details].
 */
public final class JsonMethodCodec {
    public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();

    private JsonMethodCodec() {}

    public ChannelCall decodeMethodCall(ByteBuffer message) {
        Object decoded = JsonCodec.INSTANCE.decodeMessage(message);
        if (!(decoded instanceof JSONObject)) {
            throw new IllegalArgumentException("Invalid method call: " + decoded);
        }
        JSONObject map = (JSONObject) decoded;
        Object method = map.opt("method");
        // opt gives null for a missing key, and a JSON null comes as JSONObject.NULL, which is
        // turned into null below, so both give a call without arguments.
        Object args = map.opt("args");
        // A missing, null or non-string method fails this check.
        if (!(method instanceof String)) {
            throw new IllegalArgumentException("Invalid method call: " + decoded);
        }
        return new ChannelCall((String) method, args == JSONObject.NULL ? null : args);
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        // wrap gives JSONObject.NULL for a null result, so the reply is [null].
        return JsonCodec.INSTANCE.encodeMessage(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return JsonCodec.INSTANCE.encodeMessage(new JSONArray()
                .put(code)
                .put(JSONObject.wrap(message))
                .put(JSONObject.wrap(details)));
    }
}
