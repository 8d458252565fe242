package app.dump;

import java.io.PrintWriter;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface StateDumper {
  /** Dumps state into the given writer. */
  void dump(String prefix, PrintWriter writer);
}
