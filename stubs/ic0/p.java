// Stand-in for the Flutter engine's method channel under its short name p: calls a Dart method by
// name on the messenger (as JSON, the codec of app.channel.JsonMethodCodec) and hands the reply to
// the result: none means not implemented, [value] a value, [code, message, details] an error. Its
// handler (b) takes Dart's calls in the same form, their arguments as maps and lists.
package ic0;

import app.channel.JsonCodec;
import app.channel.JsonMethodCodec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class p {
    public final f_2 messenger;
    public final String name;

    public p(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Invokes method with arguments on the Dart side; result may be null. */
    public void a(String method, Object arguments, o_2 result) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("args", JSONObject.wrap(arguments));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        ByteBuffer message = JsonCodec.INSTANCE.encodeMessage(call);
        messenger.send(name, message, result == null ? null : reply -> {
            Object decoded = reply == null ? null : JsonCodec.INSTANCE.decodeMessage(reply);
            if (!(decoded instanceof JSONArray)) {
                result.a();
                return;
            }
            JSONArray envelope = (JSONArray) decoded;
            if (envelope.length() == 1) {
                result.c(envelope.opt(0));
            } else {
                result.b(envelope.optString(0), envelope.optString(1, null), envelope.opt(2));
            }
        });
    }

    /**
     * Sets the handler of Dart's calls on this channel (null removes it). Each call is answered
     * once through an hc0.m_2 result; a handler that throws answers an "error".
     */
    public void b(n_2 handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            o_2 result = new o_2() {
                @Override
                public void c(Object value) {
                    reply.reply(JsonMethodCodec.INSTANCE.encodeSuccessEnvelope(value));
                }

                @Override
                public void b(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(JsonMethodCodec.INSTANCE.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                }

                @Override
                public void a() {
                    reply.reply(null);
                }
            };
            try {
                app.channel.ChannelCall call = JsonMethodCodec.INSTANCE.decodeMethodCall(message);
                handler.onMethodCall(new m_2(call.method, plain(call.arguments)), new hc0.m_2(result));
            } catch (Exception e) {
                result.b("error", e.getMessage(), null);
            }
        });
    }

    /** A decoded JSON value as plain Java: objects as maps, arrays as lists, JSON null as null. */
    public static Object plain(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).opt(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
