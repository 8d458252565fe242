package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

/** View property for the detail text under the title: the incident's details; read only. */
public final class DetailTextProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final DetailTextProperty INSTANCE =
      new DetailTextProperty(Callbacks.class, "detailText", "getDetailText()Ljava/lang/CharSequence;", 0);

  public DetailTextProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt prompt = (IncidentVotePrompt)((Callbacks)obj);
    return prompt.details;
  }

  /** Writes are discarded once the casts succeed; the details are fixed when the prompt is made. */
  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (CharSequence)obj1;
  }
}
