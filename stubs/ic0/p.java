// Stand-in for the Flutter engine's method channel under its short name p: calls a Dart method by
// name on the messenger (as JSON, the codec of app.channel.JsonMethodCodec) and hands the reply to
// the result: none means not implemented, [value] a value, [code, message, details] an error.
package ic0;

import app.channel.JsonCodec;

import java.nio.ByteBuffer;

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
}
