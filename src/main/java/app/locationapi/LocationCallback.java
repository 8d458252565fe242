package app.locationapi;

/** Waits for one location fix: completed with the fix, or failed with an exception. */
public interface LocationCallback {
  void setResult(Object location);

  void setException(Exception exception);
}
