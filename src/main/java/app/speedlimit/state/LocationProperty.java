package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property for the location; it reads as null and ignores writes. */
public final class LocationProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final LocationProperty INSTANCE =
      new LocationProperty(
          Callbacks.class, "location", "getLocation()Ljava/lang/CharSequence;", 0);

  public LocationProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  /**
   * Reads always give null; the target must still be a non-null IncidentVotePrompt, or the cast or
   * getClass() throws.
   */
  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    incidentvoteprompt.getClass();
    return null;
  }

  /**
   * Accepted values are dropped after the cast to CharSequence.
   */
  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (CharSequence)obj1;
  }
}
