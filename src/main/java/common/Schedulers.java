package common;

import concurrent.FeatureFlag;

import java.util.Collections;
import java.util.concurrent.Executor;

/** Which executor runs the handlers of a thread type, as the event bus is handed it. */
public final class Schedulers {
  private Schedulers() {}

  /** Handlers of the thread type run on the executor. */
  public static CheckpointMapType ofThread(FeatureFlag flag, Executor executor) {
    return new CheckpointMapType(Collections.singletonMap(flag, executor));
  }
}
