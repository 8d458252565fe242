/*
 * Coded exception that skips stack capture: fillInStackTrace installs an empty trace and returns
 * itself.
 */
package app.trace;

import errors.CodedException;

/** Exception that records no stack trace. */
public final class LightweightException extends CodedException {
  public LightweightException(int errorCode) {
    super(errorCode);
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
