/*
 * Checks that BlockingClientParams.getOrCreateParams blocks a reader until tryInit supplies the
 * parameters, and then returns the cached instance. The reader starts first and is polled until
 * its thread is WAITING, so tryInit runs while the reader is already blocked.
 */
package app.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** Guards the blocking parameters: a reader that comes before the parameters waits for them. */
public class BlockingClientParamsTest {
  @Test(timeout = 20000)
  public void aReaderWaitingForTheParametersGetsThemOnceTheyAreSet() throws Exception {
    BlockingClientParams params = new BlockingClientParams(null, null, null, false, Collections.emptySet());
    AtomicReference<LocationEvent> read = new AtomicReference<>();
    Thread reader = new Thread(() -> read.set(params.getOrCreateParams()));
    reader.setDaemon(true);
    reader.start();
    while (reader.getState() != Thread.State.WAITING) {
      Thread.sleep(5);
    }
    Thread init = new Thread(() -> params.tryInit("session", null, 1L, 1, Collections.emptyList()));
    init.setDaemon(true);
    init.start();
    init.join(5000);
    reader.join(5000);
    // Both joins are bounded, so a missed wake-up shows as a live thread here instead of a hung
    // test.
    assertFalse(init.isAlive() || reader.isAlive());
    assertSame(params.cached, read.get());
  }
}
