package app.callbacks;

import app.guidance.model.EmptyMessage2;

/** Told of each navigation event. */
public interface EventCallback {
  void onEvent(EmptyMessage2 event);
}
