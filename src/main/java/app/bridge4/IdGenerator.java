/*
 * Holds one AtomicLong counter, which starts at zero.
 */
package app.bridge4;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
  public final AtomicLong idCounter = new AtomicLong();
}
