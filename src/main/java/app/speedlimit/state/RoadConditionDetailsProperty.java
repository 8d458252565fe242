package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property for the road condition details; it reads as null and ignores writes. */
public final class RoadConditionDetailsProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final RoadConditionDetailsProperty INSTANCE =
      new RoadConditionDetailsProperty(
          Callbacks.class,
          "roadConditionDetails",
          "getRoadConditionDetails()Ljava/lang/CharSequence;",
          0);

  public RoadConditionDetailsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  /**
   * Always returns null, whatever the prompt holds; the cast and getClass() still make a null or
   * wrong-typed target throw.
   */
  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    incidentvoteprompt.getClass();
    return null;
  }

  /**
   * Writes are dropped; only the casts run, so a non-CharSequence value still throws
   * ClassCastException.
   */
  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (CharSequence)obj1;
  }
}
