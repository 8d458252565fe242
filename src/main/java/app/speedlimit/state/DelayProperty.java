package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property for the delay; it reads as null and ignores writes. */
public final class DelayProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final DelayProperty INSTANCE =
      new DelayProperty(Callbacks.class, "delay", "getDelay()Ljava/lang/CharSequence;", 0);

  public DelayProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  /**
   * Always null, whatever the prompt holds; the cast and getClass() still make a null or foreign
   * target throw.
   */
  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    incidentvoteprompt.getClass();
    return null;
  }

  /**
   * Writes are discarded once the casts succeed.
   */
  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (CharSequence)obj1;
  }
}
