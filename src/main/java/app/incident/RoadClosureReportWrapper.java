/*
 * Wraps a RoadClosureReportKey as a MessageCheck; equality and hash follow the key, Objects.equals
 * lets two null keys compare equal, and toString prints the key or null.
 */
package app.incident;

import app.messages.MessageCheck;

import java.util.Arrays;
import java.util.Objects;

public final class RoadClosureReportWrapper implements MessageCheck {

  public final RoadClosureReportKey key;

  public RoadClosureReportWrapper(RoadClosureReportKey key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RoadClosureReportWrapper && Objects.equals(this.key, ((RoadClosureReportWrapper) other).key);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{key});
  }

  @Override
  public String toString() {
    return String.valueOf(key);
  }
}
