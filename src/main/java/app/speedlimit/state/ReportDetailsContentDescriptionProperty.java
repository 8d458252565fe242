package app.speedlimit.state;

import app.api2.Callbacks;

/** Read-only view property for the report details content description; it reads as null. */
public final class ReportDetailsContentDescriptionProperty extends id0.PropertyReference {
  /** The singleton instance of this view property. */
  public static final ReportDetailsContentDescriptionProperty INSTANCE =
      new ReportDetailsContentDescriptionProperty(
          Callbacks.class,
          "reportDetailsContentDescription",
          "getReportDetailsContentDescription()Ljava/lang/CharSequence;",
          0);

  public ReportDetailsContentDescriptionProperty(
      Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  /**
   * Always reads null, but getClass() still makes a null target throw, and the cast rejects a
   * non-Callbacks target.
   */
  @Override
  public Object get(Object obj) {
    ((Callbacks)obj).getClass();
    return null;
  }
}
