/*
 * Uses the same name, signature and details field as AttributionProperty, so both handles see one
 * value. ReportLayoutFactory uses this one only to derive the visibility of the attribution line,
 * while the other supplies its text.
 */
package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** Second view property to set and observe the attribution. */
public final class AttributionTextProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final AttributionTextProperty INSTANCE =
      new AttributionTextProperty(
          Callbacks.class, "attribution", "getAttribution()Ljava/lang/CharSequence;", 0);

  public AttributionTextProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    return incidentvoteprompt.details;
  }

  @Override
  public void r(Object obj, Object obj1) {
    // The receiver must be an IncidentVotePrompt; any other Callbacks fails this cast before
    // details changes.
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    obj1 = (CharSequence)obj1;
    incidentvoteprompt.details = (CharSequence)obj1;
  }
}
