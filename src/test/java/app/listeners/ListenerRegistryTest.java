/*
 * Tests ListenerRegistry, which keeps one executor per listener and, on dispatch, runs the given
 * action for each registered listener on that listener's executor. Unregistering removes a
 * listener from dispatch. Registering again with the same executor is accepted, while a different
 * executor throws IllegalArgumentException and leaves the first in place. The table constructor
 * backs resolveChain, which follows each key's value as the next key until it reaches a null
 * value.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/** Listener registration: one executor per listener, dispatch on it, none after unregistering. */
public class ListenerRegistryTest {

  @Test
  public void dispatchReachesRegisteredListenersOnTheirExecutorsOnly() {
    ListenerRegistry registry = new ListenerRegistry();
    List<Object> told = new ArrayList<>();
    List<String> ranOn = new ArrayList<>();
    Executor first = r -> { ranOn.add("first"); r.run(); };
    Executor second = r -> { ranOn.add("second"); r.run(); };
    registry.register("a", first);
    registry.register("b", second);
    // "gone" shares the first executor, so the ranOn list would show an extra entry if it were
    // still dispatched.
    registry.register("gone", first);
    registry.unregister("gone");

    registry.dispatch(told::add);
    // Both lists are sorted because the test does not fix the order of dispatch.
    told.sort(null);
    ranOn.sort(null);
    assertEquals(Arrays.asList("a", "b"), told);
    assertEquals(Arrays.asList("first", "second"), ranOn);
  }

  @Test
  public void registeringAgainNeedsTheSameExecutor() {
    ListenerRegistry registry = new ListenerRegistry();
    Executor executor = Runnable::run;
    registry.register("a", executor);
    registry.register("a", executor);
    try {
      registry.register("a", r -> r.run());
      fail("a second executor for the same listener is refused");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void aRefusedRegistrationLeavesTheFirstExecutorInPlace() {
    ListenerRegistry registry = new ListenerRegistry();
    List<String> ranOn = new ArrayList<>();
    registry.register("a", r -> { ranOn.add("first"); r.run(); });
    try {
      registry.register("a", r -> { ranOn.add("second"); r.run(); });
      fail("a second executor for the same listener is refused");
    } catch (IllegalArgumentException expected) {
    }
    registry.dispatch(listener -> { });
    assertEquals(Arrays.asList("first"), ranOn);
  }

  @Test
  public void chainsAreFollowedToTheirEndAndAMissingLinkIsAnError() {
    HashMap<Object, Object> table = new HashMap<>();
    table.put(1, 2);
    table.put(2, 3);
    table.put(3, null);
    table.put(4, 9);
    ListenerRegistry registry = new ListenerRegistry(table);
    // Trace: 1 maps to 2, 2 to 3, and 3 to null, which ends the chain, so all three keys are
    // listed in order.
    assertEquals(Arrays.asList(1, 2, 3), registry.resolveChain(1));
    try {
      // 4 leads to 9, which is no key of the table, unlike 3, whose null value marks an end.
      registry.resolveChain(4);
      fail("9 is not in the table");
    } catch (IllegalArgumentException expected) {
      assertEquals("Error: 9 was not found in the table.", expected.getMessage());
    }
  }
}
