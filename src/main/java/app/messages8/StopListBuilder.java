/*
 * Builder that appends StopInfo messages to the items list of the ItemList held in b, one at a
 * time or from an Iterable. Each method runs the m()/q() step first, then calls ensureListMutable
 * on the ItemList, and only after that touches items.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import java.util.Objects;

public final class StopListBuilder  extends v_2 {
  public StopListBuilder(z_2 message) {
	  super(message);
  }

  public final void addAllStops(Iterable iterable) {
    if (!this.b.m()) {
      this.q();
    }
    ItemList itemList = (ItemList) this.b;
    // ensureListMutable runs before items is handed to t_2.k, in the same order the single-item
    // methods use.
    itemList.ensureListMutable();
    t_2.k(iterable, itemList.items);
  }

  /**
   * subscriber.t() must return a StopInfo, or the cast throws ClassCastException; this path makes
   * no requireNonNull call on the result.
   */
  public final void addStop(TierSubscriber subscriber) {
    if (!this.b.m()) {
      this.q();
    }
    ItemList itemList = (ItemList) this.b;
    StopInfo stopInfo = (StopInfo) subscriber.t();
    itemList.ensureListMutable();
    itemList.items.add(stopInfo);
  }

  /** addStopValue under the name the branch-label callout uses. */
  public final void addStop(StopInfo stopInfo) {
    addStopValue(stopInfo);
  }

  public final void addStopValue(StopInfo stopInfo) {
    if (!this.b.m()) {
      this.q();
    }
    ItemList itemList = (ItemList) this.b;
    // A null stopInfo throws NullPointerException here, before ensureListMutable and the add, so
    // the list is left as it was.
    Objects.requireNonNull(stopInfo);
    itemList.ensureListMutable();
    itemList.items.add(stopInfo);
  }
}
