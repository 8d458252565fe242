package g30;

import app.channel.JsonCodec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An event channel on a messenger, by name (the JSON codec of {@link ic0.p}): {@link #I} hands
 * Dart's "listen" and "cancel" calls to the stream handler, whose sink sends each event to Dart.
 * Its other users keep a registration's host in {@link #d_3} (also their lock) and its key in
 * {@link #c}.
 */
public final class a_2 {
    public final int a;
    public Object b;
    public Object c;
    public Object d_3;

    /** A registration of another kind: its value in {@link #b}, key in {@link #c}, host in {@link #d_3}. */
    public a_2(int kind, Object value, Object key, Object host) {
        this.a = kind;
        this.b = value;
        this.c = key;
        this.d_3 = host;
    }

    public a_2(ic0.f_2 messenger, String name) {
        this.a = 0;
        this.c = name;
        this.d_3 = messenger;
    }

    /**
     * Sets the handler of the stream (null removes it); Dart's listen and cancel calls each get an
     * empty success, their arguments as maps and lists.
     */
    public void I(ic0.h_2 handler) {
        ic0.f_2 messenger = (ic0.f_2) d_3;
        String name = (String) c;
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        ic0.g_2 sink = new ic0.g_2() {
            @Override
            public void c(Object event) {
                messenger.send(name, JsonCodec.INSTANCE.encodeMessage(new JSONArray().put(JSONObject.wrap(event))));
            }

            @Override
            public void a(String errorCode, String errorMessage) {
                messenger.send(name, JsonCodec.INSTANCE.encodeMessage(
                        new JSONArray().put(errorCode).put(errorMessage).put(JSONObject.NULL)));
            }
        };
        messenger.setMessageHandler(name, (message, reply) -> {
            Object decoded;
            try {
                decoded = message == null ? null : JsonCodec.INSTANCE.decodeMessage(message);
            } catch (IllegalArgumentException e) {
                // Not a call: the stream's own events, as the engine stand-in hands them back here
                decoded = null;
            }
            if (!(decoded instanceof JSONObject)) {
                reply.reply(null);
                return;
            }
            JSONObject call = (JSONObject) decoded;
            Object arguments = ic0.p.plain(call.opt("args"));
            String method = call.optString("method");
            if ("listen".equals(method)) {
                handler.b(arguments, sink);
            } else if ("cancel".equals(method)) {
                handler.onCancel();
            } else {
                reply.reply(null);
                return;
            }
            reply.reply(JsonCodec.INSTANCE.encodeMessage(new JSONArray().put(JSONObject.NULL)));
        });
    }
}
