package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;

import java.util.ArrayList;
import java.util.List;

/** View property for the items at the start of the action row: the vote buttons; read only. */
public final class LeadingItemsProperty extends id0.MutablePropertyReference {
  /** The singleton instance of this view property. */
  public static final LeadingItemsProperty INSTANCE =
      new LeadingItemsProperty(Callbacks.class, "leadingItems", "getLeadingItems()Ljava/util/List;", 0);

  public LeadingItemsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  /** The upvote and downvote buttons in that order; a button the prompt lacks is left out. */
  @Override
  public Object get(Object obj) {
    IncidentVotePrompt prompt = (IncidentVotePrompt)((Callbacks)obj);
    List<Object> items = new ArrayList<>(2);
    if (prompt.upvoteButton != null) {
      items.add(prompt.upvoteButton);
    }
    if (prompt.downvoteButton != null) {
      items.add(prompt.downvoteButton);
    }
    return items;
  }

  /** The buttons are fixed when the prompt is made; writes are discarded once the casts succeed. */
  @Override
  public void r(Object obj, Object obj1) {
    Callbacks callbacks = (Callbacks)obj;
    obj1 = (List)obj1;
  }
}
