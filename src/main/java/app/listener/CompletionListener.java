package app.listener;

/** Told the value of a future once it has completed successfully. */
public interface CompletionListener {
  void onValue(Object value);
}
