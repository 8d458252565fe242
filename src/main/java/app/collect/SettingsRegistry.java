package app.collect;

import app.proto14.Transformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings registered by key. As a transformer it maps a key to the setting registered for it, or
 * to null when there is none.
 */
public class SettingsRegistry implements Transformer {
    public static final SettingsRegistry DEFAULT = new SettingsRegistry();
    public static final SettingsRegistry ALTERNATE = new SettingsRegistry();
    /** The registry shared by callers that look settings up through a transformer. */
    public static final Transformer transformer = new SettingsRegistry();

    private final ConcurrentHashMap<Object, Object> settings = new ConcurrentHashMap<>();

    public SettingsRegistry() {
    }

    /** Registers value under key, replacing what was there. */
    public void put(Object key, Object value) {
        settings.put(key, value);
    }

    public Object get(Object key) {
        return settings.get(key);
    }

    @Override
    public Object apply(Object key) {
        return key == null ? null : settings.get(key);
    }
}
