package app.lifecycle;

/** Told when the thing it belongs to starts and stops. */
public interface StartStopListener {
  void onStart();

  void onStop();
}
