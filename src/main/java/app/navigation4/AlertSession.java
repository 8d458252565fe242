/*
 * Holds a float record fixed at construction and a message string that can be reassigned later.
 */
package app.navigation4;

import app.worker.FloatRecord;
import callbacks.Callback;

public final class AlertSession implements Callback {

  public String message;
  public final FloatRecord record;

  public AlertSession(FloatRecord record, String message) {
    this.record = record;
    this.message = message;
  }
}
