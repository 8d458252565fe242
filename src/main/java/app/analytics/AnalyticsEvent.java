package app.analytics;

/** An analytics event that builds its values with {@link #build()}. */
public abstract class AnalyticsEvent extends analytics.AnalyticsEvent {

  public abstract EventBuilder build();

  @Override
  public analytics.EventBuilder toEventBuilder() {
    return build();
  }
}
