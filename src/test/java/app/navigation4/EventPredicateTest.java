/*
 * Checks which event messages EventPredicate.test lets through. Each message is built from a type
 * number and an optional container holding a detail value. With inversion off, only type 115
 * carrying detail 4 passes. Types 100 and 0, details 0 and 8, and an empty container are rejected.
 * Type 125 and detail 3 make test throw NullPointerException. With inversion on, even those pass.
 */
package app.navigation4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eventdata.EventMessage;
import eventoptions.Container;
import eventoptions.Detail;
import org.junit.Test;

/** Which route events the session passes on: only type 115 with detail 4, unless inverted. */
public class EventPredicateTest {
  /**
   * Builds a type-115 message whose container holds a Detail with this value.
   */
  private static EventMessage detailed(int value) {
    return new EventMessage(115, new Container(new Detail(value)));
  }

  @Test
  public void onlyType115WithDetail4Passes() {
    EventPredicate filter = new EventPredicate(false);
    assertTrue(filter.test(detailed(4)));
    assertFalse(filter.test(detailed(0)));
    assertFalse(filter.test(detailed(8)));
    assertFalse(filter.test(new EventMessage(115, new Container(null))));
    assertFalse(filter.test(new EventMessage(100, null)));
    assertFalse(filter.test(new EventMessage(0, null)));
  }

  @Test
  public void unknownTypesAndDetailsAreRefused() {
    EventPredicate filter = new EventPredicate(false);
    // The test pins that these inputs throw rather than return false.
    assertThrows(NullPointerException.class, () -> filter.test(new EventMessage(125, null)));
    assertThrows(NullPointerException.class, () -> filter.test(detailed(3)));
  }

  @Test
  public void theInvertedFilterPassesEverything() {
    EventPredicate all = new EventPredicate(true);
    assertTrue(all.test(new EventMessage(125, null)));
    assertTrue(all.test(detailed(0)));
  }
}
