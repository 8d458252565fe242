/*
 * Maps the last-updated property of a Callbacks model onto the caption field of
 * IncidentVotePrompt: get returns caption and r replaces it. ReportLayoutFactory binds INSTANCE to
 * a primary-text line in the details column.
 */
package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property to set and observe the last-updated string. */
public final class LastUpdatedProperty extends id0.MutablePropertyReference {

  /** The singleton instance of this view property. */
  public static final LastUpdatedProperty INSTANCE =
      new LastUpdatedProperty(
          Callbacks.class, "lastUpdated", "getLastUpdated()Ljava/lang/CharSequence;", 0);

  public LastUpdatedProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    return incidentvoteprompt.caption;
  }

  @Override
  public void r(Object obj, Object obj1) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    obj1 = (CharSequence)obj1;
    // caption is typed String, so the value must be a String or null; any other CharSequence fails
    // this cast.
    incidentvoteprompt.caption = (String)obj1;
  }
}
