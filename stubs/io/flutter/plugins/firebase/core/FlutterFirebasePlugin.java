// Stand-in for Firebase's Flutter plugin interface: the shared thread pool on which the Firebase
// plugins run their work off the platform thread. Firebase itself is not rebuilt here.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {

  /** Runs the plugins' tasks; a thread is made when none is free. */
  ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
