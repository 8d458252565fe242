package app.wrappers;

import android.os.Bundle;

import app.textures.Texture;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One name for two things, told apart by kind. Kind 4 is a texture whose handle a texture loader
 * gave: the loader keeps the texture, so releasing the wrapper frees nothing. Kind 0 is the data of
 * a notification message, read under its gcm.n keys.
 */
public final class PayloadWrapper implements Texture {
    public final int kind;
    public final Object value;

    public PayloadWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The data of a notification message. */
    public PayloadWrapper(Bundle data) {
        this(0, data);
    }

    @Override
    public Object handle() {
        return value;
    }

    @Override
    public void release() {
    }

    /** The text under key, or null when the message has none. */
    public String getString(String key) {
        return ((Bundle) value).getString(key);
    }

    /** The key of the localized text that stands for key's text, or null. */
    public String getLocalizationKey(String key) {
        return getString(key + "_loc_key");
    }

    /** The format arguments of key's localized text, or null when absent or not a JSON array. */
    public Object[] getLocalizationArgs(String key) {
        JSONArray array = getJsonArray(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.opt(i);
        }
        return args;
    }

    /** The number under key, or null when absent or not a number. */
    public Integer getInteger(String key) {
        String text = getString(key);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether key is set to "1" or "true". */
    public boolean getBoolean(String key) {
        String text = getString(key);
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    /** The vibration pattern in milliseconds, or null when absent or unreadable. */
    public long[] readVibrateTimings() {
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null || array.length() <= 1) {
            return null;
        }
        try {
            long[] timings = new long[array.length()];
            for (int i = 0; i < timings.length; i++) {
                timings[i] = array.getLong(i);
            }
            return timings;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The light settings: colour text, on and off milliseconds; null when absent. */
    public Object[] readLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        return new Object[] {array.opt(0), array.opt(1), array.opt(2)};
    }

    /** The event time in milliseconds, or null when absent or not a number. */
    public Long readEventTime() {
        String text = getString("gcm.n.event_time");
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JSONArray getJsonArray(String key) {
        String text = getString(key);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
