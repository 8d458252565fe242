/*
 * Maps the attribution property of a Callbacks model onto the details field of IncidentVotePrompt:
 * get returns that field and r replaces it with the given CharSequence. ReportLayoutFactory binds
 * INSTANCE as the text of the attribution line.
 */
package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property to set and observe the attribution. */
public final class AttributionProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final AttributionProperty INSTANCE =
      new AttributionProperty(
          Callbacks.class, "attribution", "getAttribution()Ljava/lang/CharSequence;", 0);

  public AttributionProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    return incidentvoteprompt.details;
  }

  @Override
  public void r(Object obj, Object obj1) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    // A null value passes both casts and is stored, so get then returns null.
    obj1 = (CharSequence)obj1;
    incidentvoteprompt.details = (CharSequence)obj1;
  }
}
