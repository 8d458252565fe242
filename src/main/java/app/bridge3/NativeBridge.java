/*
 * Serializes native library loading on LOCK and records each loaded name in LOADED_LIBRARIES, so
 * repeat calls for one name reach System.loadLibrary only once. When libraryNameOverride is
 * non-null, it replaces every requested name.
 */
package app.bridge3;

import java.util.HashSet;

import app.collect.Preconditions;

/**
 * Loads each native library at most once.
 */
public abstract class NativeBridge {
  public static final Object LOCK = new Object();
  public static final HashSet<String> LOADED_LIBRARIES = new HashSet<>();
  public static String libraryNameOverride = null;
  public static void requireInitialized() {
    synchronized (LOCK) {
      Preconditions.checkState("Bridge not initialized yet.", false);
      Preconditions.checkNotNull("Bridge has no ApplicationContext yet.", null);
      throw new NullPointerException();
    }
  }
  public static void loadLibrary(String libraryName) {
    synchronized (LOCK) {
      if (libraryNameOverride != null) {
        libraryName = libraryNameOverride;
      }
      if (!LOADED_LIBRARIES.contains(libraryName)) {
        new IllegalStateException("Bridge.loadLibrary called without BridgeInitializer.");
        System.loadLibrary(libraryName);
        // The name is recorded only after System.loadLibrary returns. A load that throws therefore
        // leaves the name unrecorded, and a later call tries again.
        LOADED_LIBRARIES.add(libraryName);
      }
    }
  }
}
