/*
 * Builds items that carry only a priority and a timestamp and sorts them by their natural
 * ordering, so the result depends on compareTo alone.
 */
package app.prefetch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Prompt prefetch queue order: more urgent priority first, then the older request. */
public class PrioritizedItemTest {
  private static PrioritizedItem item(Priority priority, long timestamp) {
    // The first two arguments stay null, so sorting can succeed only if the comparison reads
    // priority and timestamp.
    return new PrioritizedItem(null, null, priority, timestamp);
  }

  @Test
  public void urgencyComesBeforeAgeAndAgeBreaksTies() {
    PrioritizedItem prefetchOld = item(Priority.PREFETCH, 1);
    PrioritizedItem soon = item(Priority.SOON, 50);
    PrioritizedItem nowLate = item(Priority.NOW, 100);
    PrioritizedItem nowEarly = item(Priority.NOW, 10);
    List<PrioritizedItem> queue = new ArrayList<>(Arrays.asList(prefetchOld, soon, nowLate, nowEarly));
    // The raw cast lets Collections.sort accept the list whatever Comparable type PrioritizedItem
    // declares.
    Collections.sort((List) queue);
    assertEquals(Arrays.asList(nowEarly, nowLate, soon, prefetchOld), queue);
    // Equal priority and equal timestamp must give 0.
    assertEquals(0, item(Priority.SOON, 5).compareTo(item(Priority.SOON, 5)));
  }
}
