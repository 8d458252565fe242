package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property to set and observe the title. */
public final class TitleProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final TitleProperty INSTANCE =
      new TitleProperty(Callbacks.class, "title", "getTitle()Ljava/lang/CharSequence;", 0);

  public TitleProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    return incidentvoteprompt.title;
  }

  /**
   * Stored into title as a String; a CharSequence of another type throws ClassCastException. The
   * layout shows this beside the header icon.
   */
  @Override
  public void r(Object obj, Object obj1) {
    IncidentVotePrompt incidentvoteprompt = (IncidentVotePrompt)((Callbacks)obj);
    obj1 = (CharSequence)obj1;
    incidentvoteprompt.title = (String)obj1;
  }
}
