package app.map.render;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Work posted before the map's first error report waits for it; later work runs at once. */
public class DeferredRunnableQueueTest {

  @Test
  public void queuedWorkRunsInOrderOnceAndLaterWorkRunsDirectly() {
    DeferredRunnableQueue queue = new DeferredRunnableQueue();
    queue.pending = new ArrayList();
    List<String> ran = new ArrayList<>();
    queue.post(() -> ran.add("one"));
    queue.post(() -> ran.add("two"));
    assertEquals(0, ran.size());

    queue.onError(null, 0);
    assertEquals(Arrays.asList("one", "two"), ran);

    queue.onError(null, 0);
    queue.post(() -> ran.add("three"));
    assertEquals(Arrays.asList("one", "two", "three"), ran);
  }
}
