package app.sync2;

/**
 * How a client params update ended. UpdateAttempt reads the ordinal (1 and 3 record latencies) and
 * records code under UPDATE_ERROR.
 */
public enum CueUtil {
  SUCCESS(0),
  ERROR_WITH_RETRY(1),
  CANCELLED(2),
  FAILURE(3);

  public final int code;

  CueUtil(int code) {
    this.code = code;
  }
}
