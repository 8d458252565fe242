package app.channel;

/** Told when the remaining time or distance to the destination has changed. */
public interface RemainingTimeOrDistanceChangedListener {
  void onRemainingTimeOrDistanceChanged();
}
