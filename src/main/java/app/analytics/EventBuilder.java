package app.analytics;

/** The values of one analytics event; each add takes the value first, then its key. */
public final class EventBuilder extends analytics.EventBuilder {

  public EventBuilder(String name) {
    super(name);
  }

  public EventBuilder addLong(long value, String key) {
    putLong(value, key);
    return this;
  }

  public EventBuilder addDouble(double value, String key) {
    putValue(value, key);
    return this;
  }

  public EventBuilder addFloat(float value, String key) {
    putFloat(value, key);
    return this;
  }
}
