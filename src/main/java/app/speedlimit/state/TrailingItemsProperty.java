package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

import java.util.ArrayList;
import java.util.List;

/** View property for the items at the end of the action row: the footer action; read only. */
public final class TrailingItemsProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final TrailingItemsProperty INSTANCE =
      new TrailingItemsProperty(Callbacks.class, "trailingItems", "getTrailingItems()Ljava/util/List;", 0);

  public TrailingItemsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  /** The footer action alone, or an empty list when the prompt has none. */
  @Override
  public Object get(Object obj) {
    IncidentVotePrompt prompt = (IncidentVotePrompt)((Callbacks)obj);
    List<Object> items = new ArrayList<>(1);
    if (prompt.footerAction != null) {
      items.add(prompt.footerAction);
    }
    return items;
  }

  /** The footer action is fixed when the prompt is made; writes are discarded. */
  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (List)obj1;
  }
}
