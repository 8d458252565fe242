/*
 * Tests three parts of MultiTaskHandler. topologicalVisit orders the dependency graph held in arg2
 * so each node follows the nodes it depends on, and throws on a cycle. For kinds 13 and 26,
 * setMethod accepts DELETE but refuses an empty method, POST, PUT and PATCH, keeping the old
 * value. copyStream copies all bytes and closes the output.
 */
package app.map2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

/** Dependency ordering, request-method checks and stream copying of the shared task handler. */
public class MultiTaskHandlerTest {

  /**
   * Builds a kind-0 handler and fills its neighbour map from name and array pairs, copying each
   * array into a mutable list.
   */
  @SuppressWarnings("unchecked")
  private static MultiTaskHandler graph(Object... edges) {
    MultiTaskHandler handler = new MultiTaskHandler(0);
    Map<Object, Object> neighbours = (Map<Object, Object>) handler.arg2;
    for (int i = 0; i < edges.length; i += 2) {
      neighbours.put(edges[i], new ArrayList<>(Arrays.asList((Object[]) edges[i + 1])));
    }
    return handler;
  }

  @Test
  public void nodesFollowEverythingTheyDependOnAndCyclesAreRefused() {
    MultiTaskHandler handler = graph("a", new Object[] {"b", "d"}, "b", new Object[] {"c"}, "d", new Object[] {"c"});
    ArrayList sorted = new ArrayList();
    handler.topologicalVisit("a", sorted, new HashSet());
    // Trace from a: b is visited first and leads to c, so c then b are added; d finds c already
    // visited and is added; a comes last.
    assertEquals(Arrays.asList("c", "b", "d", "a"), sorted);

    MultiTaskHandler cyclic = graph("a", new Object[] {"b"}, "b", new Object[] {"a"});
    try {
      cyclic.topologicalVisit("a", new ArrayList(), new HashSet());
      fail("a cycle has no order");
    } catch (RuntimeException expected) {
      assertEquals("This graph contains cyclic dependencies", expected.getMessage());
    }
  }

  @Test
  public void methodsThatNeedABodyOrAreEmptyAreRefusedForBodilessRequests() {
    for (int kind : new int[] {13, 26}) {
      MultiTaskHandler request = new MultiTaskHandler(kind);
      request.setMethod("DELETE");
      assertEquals("DELETE", request.arg1);
      for (String method : new String[] {"", "POST", "PUT", "PATCH"}) {
        try {
          request.setMethod(method);
          fail(method + " is refused for kind " + kind);
        } catch (IllegalArgumentException expected) {
        }
      }
      // Each refused method throws before arg1 changes, so DELETE from the first call is still
      // there.
      assertEquals("DELETE", request.arg1);
    }
  }

  @Test
  public void copyStreamCopiesEveryChunkAndClosesTheFile() throws Exception {
    // Varied byte values, so a lost or misplaced chunk would show in the comparison.
    byte[] data = new byte[5000];
    for (int i = 0; i < data.length; i++) {
      data[i] = (byte) (i * 7);
    }
    File file = File.createTempFile("copy", ".bin");
    try {
      FileOutputStream out = new FileOutputStream(file);
      MultiTaskHandler.copyStream(new ByteArrayInputStream(data), out);
      assertArrayEquals(data, Files.readAllBytes(file.toPath()));
      try {
        // Writing after the copy must fail, which shows that copyStream closed the output.
        out.write(1);
        fail("the file is closed after copying");
      } catch (java.io.IOException expected) {
      }
    } finally {
      file.delete();
    }
  }
}
