/*
 * Maps the report-details property of a Callbacks model onto the reportSummary field of
 * IncidentVotePrompt: get returns it and r replaces it. ReportLayoutFactory shows it as the text
 * beside the reporter icon in the details row.
 */
package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property to set and observe the report details. */
public final class ReportDetailsProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final ReportDetailsProperty INSTANCE =
      new ReportDetailsProperty(
          Callbacks.class, "reportDetails", "getReportDetails()Ljava/lang/CharSequence;", 0);

  public ReportDetailsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    return incidentvoteprompt.reportSummary;
  }

  @Override
  public void r(Object obj, Object obj1) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    obj1 = (CharSequence)obj1;
    // Because reportSummary is a String, only String values or null can be written; other
    // CharSequence types fail with ClassCastException.
    incidentvoteprompt.reportSummary = (String)obj1;
  }
}
