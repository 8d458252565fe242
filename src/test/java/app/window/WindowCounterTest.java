/*
 * Checks WindowCounter.adjust, which adds a total delta and an acknowledged delta to a stream's
 * counter and rejects negative deltas or acknowledging more than the total.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Guards the flow-control window accounting: masked deltas, and rejecting negative or over-acked updates. */
public class WindowCounterTest {
  @Test
  public void addsDeltasAndMaskBitsZeroThem() {
    WindowCounter w = new WindowCounter(3);
    // Trace: total is 0+100 and acknowledged is 0+40, so unacknowledged is 100-40 = 60.
    WindowCounter.adjust(w, 100, 40, 0);
    assertEquals(60, w.unacknowledged());
    // Mask 2 zeroes the acknowledged delta, so the 999 is dropped and only the total grows, 100+50
    // = 150.
    WindowCounter.adjust(w, 50, 999, 2);
    assertEquals(150, w.total);
    assertEquals(40, w.acknowledged);
    // Mask 1 zeroes the total delta before it is checked, so the -7 is not rejected, and
    // acknowledged goes 40+10 = 50.
    WindowCounter.adjust(w, -7, 10, 1);
    assertEquals(150, w.total);
    assertEquals(50, w.acknowledged);
    assertEquals(
        "WindowCounter(streamId=3, total=150, acknowledged=50, unacknowledged=100)", w.toString());
  }

  @Test
  public void rejectsNegativeDeltasAndAckingMoreThanTotal() {
    WindowCounter w = new WindowCounter(1);
    WindowCounter.adjust(w, 10, 0, 0);
    expectFailure(w, -1, 0);
    expectFailure(w, 0, -1);
    // With a total of 10, acknowledging 11 would pass the total; after each refusal the total is
    // still 10.
    expectFailure(w, 0, 11);
    assertEquals(10, w.total);
  }

  private static void expectFailure(WindowCounter w, long total, long acked) {
    try {
      WindowCounter.adjust(w, total, acked, 0);
      fail("expected IllegalStateException");
    } catch (IllegalStateException expected) {
    }
  }
}
