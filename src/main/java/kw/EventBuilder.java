package kw;

/** The values of one analytics event, put under the add names its events use. */
public final class EventBuilder extends analytics.EventBuilder {

    public EventBuilder(String name) {
        super(name);
    }

    public EventBuilder addString(String key, String value) {
        putString(key, value);
        return this;
    }

    public EventBuilder addLong(long value, String key) {
        putLong(value, key);
        return this;
    }

    public EventBuilder addFloat(float value, String key) {
        putFloat(value, key);
        return this;
    }

    public EventBuilder addBoolean(String key, boolean value) {
        putBoolean(key, value);
        return this;
    }
}
