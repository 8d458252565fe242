/*
 * Subclasses CountedSet to count its hooks, and checks that onFirstAdded fires only when the set
 * goes from empty to one holder and onLastRemoved only when the last holder leaves.
 */
package app.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Guards the first-added / last-removed transitions that start and stop shared work. */
public class CountedSetTest {
  private static final class Counting extends CountedSet {
    int added;
    int removed;

    @Override
    public void onFirstAdded() {
      added++;
    }

    @Override
    public void onLastRemoved() {
      removed++;
    }
  }

  @Test
  public void firesOnlyOnEmptyTransitions() {
    Counting set = new Counting();
    Object a = new Object();
    Object b = new Object();
    set.update(a, true);
    set.update(b, true);
    // Adding a holder that is already present fires nothing.
    set.update(a, true);
    assertEquals(1, set.added);
    set.update(a, false);
    assertEquals(0, set.removed);
    set.update(b, false);
    assertEquals(1, set.removed);
    set.update(b, true);
    assertEquals(2, set.added);
  }

  @Test
  public void removingUnknownOrEqualButDistinctObjectChangesNothing() {
    Counting set = new Counting();
    // new String makes an equal but distinct object, so the removal below shows that holders are
    // matched by identity.
    String held = new String("x");
    set.update(held, true);
    set.update(new String("x"), false);
    set.update(new Object(), false);
    assertEquals(0, set.removed);
    assertEquals(1, set.holders.size());
    set.update(held, false);
    assertEquals(1, set.removed);
  }
}
