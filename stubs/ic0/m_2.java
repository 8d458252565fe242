// Stand-in for the Flutter engine's method call under its short name m_2: the name of the method
// that Dart called (a) and its arguments (b), a map or, from the JSON codec, a JSON object.
package ic0;

import java.util.Map;

import org.json.JSONObject;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        if (method == null) {
            throw new NullPointerException("method");
        }
        this.a = method;
        this.b = arguments;
    }

    /** The argument under key; null without arguments or without that key. */
    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        if (b == null) {
            return null;
        }
        if (b instanceof Map) {
            return (T) ((Map) b).get(key);
        }
        if (b instanceof JSONObject) {
            JSONObject object = (JSONObject) b;
            return object.isNull(key) ? null : (T) object.opt(key);
        }
        throw new ClassCastException();
    }
}
