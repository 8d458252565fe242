package handles;

import java.util.Map;

import keyevents.KeyEventCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply to a key event sent to the Flutter side: a map whose "handled" entry says whether the
 * framework handled it. A missing or unreadable reply counts as not handled. It is the key event
 * request that the reply handler reads: its response handler tells callback.
 */
public final class KeyReply extends keyevents.KeyEventRequest {
    public final int kind;
    public final KeyEventCallback callback;

    public KeyReply(int kind, KeyEventCallback callback) {
        super(null, (keyresponses.KeyResponseHandler) callback::onKeyEventHandled);
        this.kind = kind;
        this.callback = callback;
    }

    public void onReply(Object reply) {
        boolean handled = false;
        if (reply instanceof JSONObject) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                handled = false;
            }
        } else if (reply instanceof Map) {
            Object value = ((Map<?, ?>) reply).get("handled");
            handled = Boolean.TRUE.equals(value);
        }
        callback.onKeyEventHandled(handled);
    }
}
