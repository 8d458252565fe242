package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

import java.util.Collections;
import java.util.List;

/**
 * View property for the items in the top end corner. The vote prompt puts all its buttons in the
 * action row, so the corner reads as empty; writes are discarded.
 */
public final class CornerItemsProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final CornerItemsProperty INSTANCE =
      new CornerItemsProperty(Callbacks.class, "cornerItems", "getCornerItems()Ljava/util/List;", 0);

  public CornerItemsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  @Override
  public Object get(Object obj) {
    IncidentVotePrompt prompt = (IncidentVotePrompt)((Callbacks)obj);
    prompt.getClass();
    return Collections.emptyList();
  }

  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (List)obj1;
  }
}
